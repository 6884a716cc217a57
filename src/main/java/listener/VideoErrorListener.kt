package listener

import android.media.MediaPlayer
import android.view.View
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity

/**
 * Hides the loading view when a preview video fails; the VideoView then reports the error.
 */
class VideoErrorListener(private val activity: MediaPreviewActivity) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        activity.binding.videoLoadingView.visibility = View.GONE
        return false
    }
}
