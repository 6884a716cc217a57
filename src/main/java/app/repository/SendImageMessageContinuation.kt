package app.repository

import app.http.ApiResponse

/**
 * Each invoke looks up getApi() again and passes map on unchanged.
 */
class SendImageMessageContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any>
) {
    suspend fun invoke(): ApiResponse<Any> {
        return repository.getApi().sendImageMessage(map)
    }
}
