/*
 * Loads one page of the market list for SearchActivity, using the activity's current filterBean
 * and pageNum.
 */
package app.home.callback

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.home.SearchActivity

/**
 * 加载更多数据协程
 */
class LoadMoreDataCoroutine(private val activity: SearchActivity, continuation: Any? = null) : suspend () -> ApiResponse<List<DigitalCollection>> {
    override suspend fun invoke(): ApiResponse<List<DigitalCollection>> {
        // Both values are read when invoke runs, so pageNum must already point at the wanted page
        // when this is launched.
        return MainRepository.getInstance().getMarketList(activity.filterBean, activity.pageNum)
    }

}
