package permission

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity

/**
 * Once storage may be written, saves the previewed image to the album.
 */
class PermissionCallback(private val activity: MediaPreviewActivity) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        val bitmap = (activity.binding.ivPhoto.drawable as? BitmapDrawable)?.bitmap ?: return
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
    }

    override fun onDenied() {
    }
}
