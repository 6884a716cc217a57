/*
 * Wraps the wsLogOn request as a suspend function object with an Any-typed response.
 */
package app.repository

import app.http.ApiResponse

class WsLogOnSubmitter(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.wsLogOn(map)
}
