package app.repository

import app.http.ApiResponse

/**
 * Hands map to deleteMessage and returns its ApiResponse without inspection.
 */
internal class DeleteMessageCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<Any> = repository.api.deleteMessage(map)
}
