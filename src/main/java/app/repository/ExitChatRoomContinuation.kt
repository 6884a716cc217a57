package app.repository

import app.http.ApiResponse

class ExitChatRoomContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any>
) {
    /**
     * No local state changes here; invoke only forwards the request.
     */
    suspend fun invoke(): ApiResponse<Any> {
        return repository.getApi().exitChatRoom(map)
    }
}
