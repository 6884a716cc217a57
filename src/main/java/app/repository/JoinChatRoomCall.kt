package app.repository

import app.http.ApiResponse

/**
 * There is no try/catch, so whatever joinChatRoom returns or throws reaches the caller.
 */
suspend fun MainRepository.JoinChatRoomCall(map: Map<String, Any?>): ApiResponse<Any> =
    getApi().joinChatRoom(map)
