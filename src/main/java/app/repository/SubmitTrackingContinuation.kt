package app.repository

import app.http.ApiResponse

class SubmitTrackingContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any>
) {
    /**
     * Every invoke call submits again, and nothing here removes duplicates.
     */
    suspend fun invoke(): ApiResponse<Any> {
        return repository.getApi().submitTracking(map)
    }
}
