/*
 * A suspend block that returns ChatActivity.recallMessage's reply for the guid fixed when the
 * block is built.
 */
package app.chatroom.coroutines

import app.http.ApiResponse
import com.obretec.digital.module.chatroom.ChatActivity

/**
 * The delete request of a message's popup.
 */
class QuickActionBlock(
    private val activity: ChatActivity,
    private val guid: String,
    continuation: Any?
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = activity.recallMessage(guid)
}
