package app.repository

import app.http.ApiResponse

/**
 * Gender, nickname and uid updates all send their map to updateUser.
 */
suspend fun MainRepository.UpdateGenderSuspend(map: Map<String, Any>): ApiResponse<Any> {
    return getApi().updateUser(map)
}
