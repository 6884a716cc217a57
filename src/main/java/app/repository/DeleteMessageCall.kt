/*
 * Represents a deleteMessage request as a suspend function object, and each invoke resends the
 * same stored map.
 */
package app.repository

import app.http.ApiResponse

internal class DeleteMessageCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.deleteMessage(map)
}
