/*
 * A suspend function that requests the hot list for the fragment's page and returns the
 * repository's ApiResponse as it comes back.
 */
package app.home.callback

import app.http.ApiResponse
import app.repository.HotListCall
import app.repository.MainRepository
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.home.HomeFragment

internal class HomeDataCoroutine(
    private val fragment: HomeFragment,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<DigitalCollection>> {
    override suspend fun invoke(): ApiResponse<List<DigitalCollection>> {
        val repository = MainRepository.getInstance()
        // The page is read when invoked, not at construction, so it follows whatever the fragment
        // holds at that moment.
        val page = fragment.page
        val map = hashMapOf<String, Any?>()
        map["page_index"] = page
        return repository.request(HotListCall(repository, map, null))
    }
}
