/*
 * Packages a collectionFirsts request as a suspend function object, and each invoke sends the same
 * stored map through repository.api.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.FirstItemNumber

internal class CollectionFirstsCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<FirstItemNumber>> {
    override suspend fun invoke(): ApiResponse<List<FirstItemNumber>> = repository.api.collectionFirsts(map)
}
