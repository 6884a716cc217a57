package app.repository

import app.http.ApiResponse

/**
 * Uses the same updateUser call as the gender and uid updates; only the map differs.
 */
suspend fun MainRepository.UpdateNicknameSuspend(map: Map<String, Any>): ApiResponse<Any> {
    return getApi().updateUser(map)
}
