package app.repository

import app.http.ApiResponse

class SendVideoMessageContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any>
) {
    /**
     * This suspends until sendVideoMessage returns, so it must be called from a coroutine.
     */
    suspend fun invoke(): ApiResponse<Any> {
        return repository.getApi().sendVideoMessage(map)
    }
}
