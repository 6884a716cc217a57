package app.repository

import app.http.ApiResponse

/**
 * The caller's map alone decides every request field; nothing is added or removed here.
 */
suspend fun MainRepository.MuteUserCall(map: Map<String, Any?>): ApiResponse<Any> =
    getApi().muteUser(map)
