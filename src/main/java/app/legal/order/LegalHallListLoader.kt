/*
 * Works as a suspend function that fetches one page of hall listings. The page comes from
 * fragment.pageNum, and the price bounds and sort come from fragment.filterBean.
 */
package app.legal.order

import app.http.ApiResponse
import app.repository.HallBeanListCall
import app.repository.MainRepository
import com.obretec.digital.bean.LegalHallBean
import com.obretec.digital.module.legal.LegalHallFragment

class LegalHallListLoader(private val fragment: LegalHallFragment, continuation: Any? = null) : suspend () -> ApiResponse<List<LegalHallBean>> {
override suspend fun invoke() = with(fragment.filterBean) {
    MainRepository.instance.run {
        executeHttp(HallBeanListCall(getMap().apply {
            // These values are read on each invoke rather than at construction, so one loader
            // instance picks up later page or filter changes.
            put("page_index",fragment.pageNum)
            put("price_max",price_max)
            put("price_min",price_min)
            put("sort",sort)
        }))
    }
}
}
