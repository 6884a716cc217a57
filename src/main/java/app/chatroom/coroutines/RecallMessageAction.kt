/*
 * Asks the server to delete the message with this guid in the current room, using the session
 * token, and suspends until the repository returns its response.
 */
package app.chatroom.coroutines

import app.http.ApiResponse
import app.repository.DeleteMessageCall
import app.repository.MainRepository
import app.util.UserSession
import com.obretec.digital.module.chatroom.ChatActivity

suspend fun ChatActivity.recallMessage(guid: String): ApiResponse<Any> {
    val repo = MainRepository.getInstance()
    val roomId = mViewModel.mRoomId
    val params = hashMapOf(
        "token" to UserSession.getInstance().getToken(),
        "room_id" to roomId,
        "guid" to guid
    )
    return repo.executeHttp(DeleteMessageCall(repo, params, null))
}
