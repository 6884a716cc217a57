/*
 * Defers a sellCollection request until it is invoked, then forwards the stored map to
 * repository.api unchanged.
 */
package app.repository

import app.http.ApiResponse

internal class SellCollectionCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.sellCollection(map)
}
