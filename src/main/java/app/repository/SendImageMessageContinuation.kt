/*
 * Wraps sendImageMessage as a no-argument suspend function; each invoke repeats the call with the
 * stored map and returns the ApiResponse as is.
 */
package app.repository

import app.http.ApiResponse

class SendImageMessageContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.sendImageMessage(map)
}
