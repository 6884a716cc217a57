package app.repository

import app.http.ApiResponse

/**
 * This function differs from the other two update functions only by name; all send the map to
 * updateUser.
 */
suspend fun MainRepository.UpdateUidSuspend(map: Map<String, Any>): ApiResponse<Any> {
    return getApi().updateUser(map)
}
