/*
 * Defers a submitTracking call behind a no-argument suspend function; each invoke forwards the
 * stored map and returns the ApiResponse unchanged.
 */
package app.repository

import app.http.ApiResponse

class SubmitTrackingContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.submitTracking(map)
}
