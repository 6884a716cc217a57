/*
 * Shows the four mute durations for a message's sender, and the static mute sends the chosen one
 * through launchWithLoadingAndCollect.
 */
package chat

import app.chatroom.coroutines.ClickCallback
import app.chatroom.coroutines.LoadingResultIgnorer
import app.chatroom.coroutines.muteUser
import app.http.launchWithLoadingAndCollect
import com.obretec.digital.module.chatroom.ChatActivity
import com.obretec.digital.ws.message.SenderBean
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction

/**
 * The "mute" action of a message's popup: closes the popup and offers the mute durations; the
 * chosen position is sent as taboo_type (position + 1).
 */
class MuteActionListener(
    private val popup: QMUIQuickAction,
    private val activity: ChatActivity,
    private val sender: SenderBean?
) : QMUIQuickAction.OnClickListener {
    override fun onClick(quickAction: QMUIQuickAction?, action: QMUIQuickAction.Action?, position: Int) {
        // The popup closes first, so it closes even when there is no sender and nothing else is
        // shown.
        popup.dismiss()
        val sender = sender ?: return
        // Sheet positions follow the order added: 0 is 5 minutes, 1 is 30 minutes, 2 is 24 hours
        // and 3 is 30 days.
        QMUIBottomSheet.BottomListSheetBuilder(activity)
            .addItem("5分钟")
            .addItem("30分钟")
            .addItem("24小时")
            .addItem("30天")
            .setOnSheetItemClickListener(ClickCallback(activity, sender))
            .build()
            .show()
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach it as MuteActionListener.mute.
         */
        @JvmStatic
        fun mute(activity: ChatActivity, sender: SenderBean, position: Int) {
            activity.launchWithLoadingAndCollect({ activity.muteUser(sender, position) }, LoadingResultIgnorer)
        }
    }
}
