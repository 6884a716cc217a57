package app.legal.order

import app.repository.HallBeanListCall
import app.repository.MainRepository
import com.obretec.digital.module.legal.LegalHallFragment

/**
 * Filters are read from fragment.filterBean and the page from fragment.pageNum, so set both before
 * calling.
 */
suspend fun LegalHallListLoader(fragment:LegalHallFragment) = with(fragment.filterBean) {
    MainRepository.instance.run {
        executeHttp(HallBeanListCall(getMap().apply {
            put("page_index",fragment.pageNum)
            put("price_max",price_max)
            put("price_min",price_min)
            put("sort",sort)
        }))
    }
}
