package listener

import android.media.MediaPlayer
import android.widget.MediaController
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity

/**
 * When a preview video ends, its controller stays on screen so it can be replayed.
 */
class ApiService(
    private val activity: MediaPreviewActivity,
    private val controller: MediaController
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        controller.show(0)
    }
}
