/*
 * Sends a mute request for a room sender from the session token, the room id and the sender's two
 * ids, and returns the repository's response.
 */
package app.chatroom.coroutines

import app.http.ApiResponse
import app.repository.MainRepository
import app.repository.MuteUserCall
import app.util.UserSession
import com.obretec.digital.module.chatroom.ChatActivity
import com.obretec.digital.ws.message.SenderBean

suspend fun ChatActivity.muteUser(senderBean: SenderBean, position: Int): ApiResponse<Any> {
    val repo = MainRepository.getInstance()
    val roomId = mViewModel.mRoomId
    val userId = senderBean.user_id
    val idNo = senderBean.id_no
    // A zero-based position becomes a one-based taboo_type, so position 2 sends 3.
    val type = position + 1
    val params = hashMapOf(
        "token" to UserSession.getInstance().getToken(),
        "room_id" to roomId,
        "taboo_user_id" to userId,
        "taboo_id_no" to idNo,
        "taboo_type" to type
    )
    return repo.executeHttp(MuteUserCall(repo, params, null))
}
