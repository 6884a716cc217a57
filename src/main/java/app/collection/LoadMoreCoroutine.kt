/*
 * Wraps a suspend call that fetches the next page of sell collections, using the fragment's
 * lastAddTime as the paging cursor.
 */
package app.collection

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.SellCollection
import com.obretec.digital.module.mine.collection.SellFragment

class LoadMoreCoroutine(private val fragment: SellFragment, continuation: Any? = null) : suspend () -> ApiResponse<List<SellCollection>> {

    override suspend fun invoke(): ApiResponse<List<SellCollection>> =
        MainRepository.getInstance().getSellCollections(fragment.lastAddTime)
}
