/*
 * Wraps firstBuyCollection as a no-argument suspend function; invoking it passes the map captured
 * at construction and returns that call's ApiResponse as is.
 */
package app.repository

import app.http.ApiResponse

class FirstBuyCollectionContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> {
        return repository.api.firstBuyCollection(map)
    }
}
