/*
 * Turns a sendTextMessage call into a no-argument suspend function that forwards the constructor
 * map and returns the call's ApiResponse unchanged.
 */
package app.repository

import app.http.ApiResponse

class SendTextMessageContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.sendTextMessage(map)
}
