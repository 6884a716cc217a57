/*
 * A suspend function that sends the fragment's page as page_index in a HotListCall and returns the
 * resulting ApiResponse.
 */
package app.home.callback

import app.http.ApiResponse
import app.repository.HotListCall
import app.repository.MainRepository
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.home.HomeFragment

internal class LoadMoreDataCoroutine2(
    private val fragment: HomeFragment,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<DigitalCollection>> {
    override suspend fun invoke(): ApiResponse<List<DigitalCollection>> {
        val repository = MainRepository.getInstance()
        // Nothing here advances the page, so the fragment must already hold the page it wants when
        // this runs.
        val page = fragment.page
        val map = hashMapOf<String, Any?>()
        map["page_index"] = page
        return repository.request(HotListCall(repository, map, null))
    }
}
