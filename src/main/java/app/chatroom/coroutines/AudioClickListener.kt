/*
 * Handles a click on an audio message. Each click creates a new MediaPlayer for uri, runs the
 * icon's frame animation, and stops it and releases the player when playback completes.
 */
package app.chatroom.coroutines

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.obretec.digital.module.chatroom.WsMessageAdapter

/**
 * Plays an audio message and animates its wave icon until playback ends.
 */
class AudioClickListener(
    private val adapter: WsMessageAdapter,
    private val uri: Uri,
    private val animView: ImageView,
    private val selfSend: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        // create returns null when the uri cannot be prepared, and the click then does nothing.
        val player = MediaPlayer.create(v.context, uri) ?: return
        (animView.drawable as? AnimationDrawable)?.start()
        player.setOnCompletionListener {
            (animView.drawable as? AnimationDrawable)?.stop()
            it.release()
        }
        player.start()
    }
}
