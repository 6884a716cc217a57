/*
 * Sets a result builder's success callback so the chat input is cleared, the keyboard hidden and
 * the chat scrolled to the bottom.
 */
package app.chatroom.coroutines

import app.http.ResultBuilder
import com.obretec.digital.module.chatroom.ChatActivity
import com.blankj.utilcode.util.KeyboardUtils

// 成功回调中清空输入框
class ChatSendCollector(
    private val activity: ChatActivity
) : (ResultBuilder<Any>) -> Unit {
    override fun invoke(builder: ResultBuilder<Any>) {
        // Only onSuccess is assigned here, and the handler ignores both the result and the message
        // it receives.
        builder.onSuccess = SendSuccessHandler(activity)
    }

    class SendSuccessHandler(
        private val activity: ChatActivity
    ) : (Any, String?) -> Unit {
        override fun invoke(result: Any, message: String?) {
            activity.binding.editText.setText("")
            KeyboardUtils.hideSoftInput(activity.binding.editText)
            activity.scrollToBottom(true)
        }
    }
}
