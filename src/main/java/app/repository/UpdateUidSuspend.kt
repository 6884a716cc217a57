/*
 * Invoking this object sends the stored map to the api's updateUser and returns its untyped
 * response.
 */
package app.repository

import app.http.ApiResponse

/**
 * Which user fields change depends only on the map that is passed in.
 */
class UpdateUidSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.updateUser(map)
}
