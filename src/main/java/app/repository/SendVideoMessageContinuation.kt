/*
 * Wraps sendVideoMessage as a no-argument suspend function; invoking it again sends the same
 * stored map to repository.api once more.
 */
package app.repository

import app.http.ApiResponse

class SendVideoMessageContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.sendVideoMessage(map)
}
