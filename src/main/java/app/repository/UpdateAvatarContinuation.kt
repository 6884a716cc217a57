/*
 * Wraps updateAvatar as a no-argument suspend function; invoking it passes the map captured at
 * construction to repository.api and returns the response as given.
 */
package app.repository

import app.http.ApiResponse

class UpdateAvatarContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> {
        return repository.api.updateAvatar(map)
    }
}
