/*
 * Fetches one page of market collections for the search screen by passing its current filterBean
 * and pageNum to MainRepository.marketList, and returns the ApiResponse as is.
 */
package app.home.callback

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.home.SearchActivity

suspend fun searchDataListCoroutine(
    activity: SearchActivity
): ApiResponse<List<DigitalCollection>> {
    return MainRepository.getInstance().marketList(
        activity.filterBean,
        activity.pageNum
    )
}
