/*
 * Turns an exitChatRoom call into a no-argument suspend function that forwards the stored map and
 * returns the ApiResponse unchanged.
 */
package app.repository

import app.http.ApiResponse

class ExitChatRoomContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.exitChatRoom(map)
}
