/*
 * Captures the getNumberList query as a suspend function object, and each invoke passes the stored
 * map unchanged to repository.api.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.CollectionNumber

internal class NumberListCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<CollectionNumber>> {
    override suspend fun invoke(): ApiResponse<List<CollectionNumber>> = repository.api.getNumberList(map)
}
