/*
 * Posts the typed text to the current room as a text message with the activity's role type and a
 * reply user id, and returns the repository's response.
 */
package app.chatroom.coroutines

import android.text.Editable
import app.http.ApiResponse
import app.repository.MainRepository
import app.repository.SendTextMessageContinuation
import app.util.UserSession
import com.obretec.digital.module.chatroom.ChatActivity

suspend fun ChatActivity.sendTextMessage(content: Editable, atUserId: Int): ApiResponse<Any> {
    val repo = MainRepository.getInstance()
    // The Editable is read once here, so later edits to it are not sent.
    val contentStr = content.toString()
    val roomId = mViewModel.mRoomId
    val roleType = this.roleType
    val replyUserId = atUserId
    val params = hashMapOf(
        "token" to UserSession.getInstance().getToken(),
        "room_id" to roomId,
        "reply_user_id" to replyUserId,
        "content" to contentStr,
        "role_type" to roleType
    )
    return repo.executeHttp(SendTextMessageContinuation(repo, params, null))
}
