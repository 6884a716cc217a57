package chat

import app.http.ResultBuilder
import com.obretec.digital.bean.MuteBean
import com.obretec.digital.module.chatroom.ChatActivity

/**
 * On entering a room: while the user is muted there (seconds left above 0) the input panel is
 * replaced by the mute banner.
 */
class ResultCallbackRunnable(private val activity: ChatActivity) : (ResultBuilder<MuteBean>) -> Unit {
    override fun invoke(builder: ResultBuilder<MuteBean>) {
        builder.onSuccess = { data, _ -> activity.showMuteStatus(data.second > 0) }
    }
}
