package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.FirstItemNumber

/**
 * Forwards map unchanged to collectionFirsts and returns its ApiResponse as is.
 */
internal class CollectionFirstsCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<List<FirstItemNumber>> = repository.api.collectionFirsts(map)
}
