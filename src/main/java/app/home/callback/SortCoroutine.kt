/*
 * A suspend block for AllNumberDialog's number list. It posts the dialog's collection guid and the
 * sort mode through MainRepository.executeHttp with a NumberListCall.
 */
package app.home.callback

import app.http.ApiResponse
import app.repository.MainRepository
import app.repository.NumberListCall
import com.obretec.digital.bean.CollectionNumber
import com.obretec.digital.module.home.AllNumberDialog

/**
 * Requests the numbers of the dialog's collection for one tab (sortMode 1, 2 or 3).
 */
class SortCoroutine(
    private val dialog: AllNumberDialog,
    private val sortMode: Int,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<CollectionNumber>> {
    override suspend fun invoke(): ApiResponse<List<CollectionNumber>> {
        val repository = MainRepository.getInstance()
        // dialog.guid is read when the block runs, but sortMode is fixed when the block is built,
        // so a different sort needs a new block.
        val map = hashMapOf<String, Any?>("collection_guid" to dialog.guid, "sort_type" to sortMode)
        return repository.executeHttp(NumberListCall(repository, map))
    }
}
