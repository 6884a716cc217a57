package chat

import androidx.lifecycle.Observer
import app.util.UserSession
import com.obretec.digital.module.chatroom.ChatActivity
import com.obretec.digital.ws.WsMessage
import com.obretec.digital.ws.message.AddManagerMessage
import com.obretec.digital.ws.message.DeleteMessage
import com.obretec.digital.ws.message.DissolveMessage
import com.obretec.digital.ws.message.RemoveManagerMessage
import com.obretec.digital.ws.message.RoomInfoMessage

/**
 * Applies a message pushed over the socket to the open room: a chat row is added (the list follows
 * it while it rests at the bottom), a deletion removes its row, and room notices update the screen.
 * Rows of types the adapter has no layout for are dropped.
 */
class NewMessageObserver(private val activity: ChatActivity) : Observer<WsMessage> {
    override fun onChanged(message: WsMessage) {
        val adapter = activity.mMessageAdapter
        when (val content = message.messageContent) {
            is DeleteMessage -> {
                val index = adapter.data.indexOfFirst { it.guid == message.guid }
                if (index >= 0) {
                    adapter.data.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
            is RoomInfoMessage -> {
                activity.setBarTitle(content.room_name)
                activity.showMuteStatus(content.isTaboo_state && activity.roleType == 0)
            }
            is DissolveMessage -> activity.finish()
            is AddManagerMessage -> if (content.manage.user_id == UserSession.getInstance().getUserId()) activity.roleType = 1
            is RemoveManagerMessage -> if (content.manage.user_id == UserSession.getInstance().getUserId()) activity.roleType = 0
            else -> if (message.itemType in SHOWN_TYPES) {
                adapter.addData(listOf(message))
                if (activity.mAutoScroll) activity.scrollToBottom(true)
            }
        }
    }

    companion object {
        private val SHOWN_TYPES = setOf(1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1012)
    }
}
