package app.repository

import app.http.ApiResponse

class SendTextMessageContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any>
) {
    /**
     * invoke itself neither copies nor changes map, so the same instance can be reused.
     */
    suspend fun invoke(): ApiResponse<Any> {
        return repository.getApi().sendTextMessage(map)
    }
}
