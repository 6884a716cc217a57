/*
 * Requests a collection's first items by wrapping its guid, keyed as collection_guid, in a
 * CollectionFirstsCall. The call is run through the repository's executeHttp.
 */
package app.home.callback

import app.http.ApiResponse
import app.repository.CollectionFirstsCall
import app.repository.MainRepository
import com.obretec.digital.bean.FirstItemNumber

class FirstItemsCoroutine(private val guid: String) {

    suspend operator fun invoke(): ApiResponse<List<FirstItemNumber>> {
        val repository = MainRepository.getInstance()
        val map = hashMapOf<String, Any>("collection_guid" to guid)
        return repository.executeHttp(CollectionFirstsCall(repository, map))
    }
}
