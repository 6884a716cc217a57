package app.chatroom.coroutines

import android.text.Editable
import app.http.ApiResponse
import com.obretec.digital.module.chatroom.ChatActivity
import kotlin.jvm.internal.Ref

/**
 * The send request of the chat input: the text and the mentioned user id as the click left them.
 */
class LoadMoreCallback(
    private val text: Ref.ObjectRef<Editable>,
    private val activity: ChatActivity,
    private val mention: Ref.IntRef,
    continuation: Any?
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = activity.sendTextMessage(text.element, mention.element)
}
