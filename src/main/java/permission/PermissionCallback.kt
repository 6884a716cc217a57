package permission

import android.graphics.drawable.BitmapDrawable
import app.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity

/**
 * Once storage may be written, saves the previewed image to a file, as the QR code is saved
 * (AppUtils.saveImage); an image not yet loaded is reported as a failure.
 */
class PermissionCallback(private val activity: MediaPreviewActivity) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        AppUtils.saveImage(activity, "图片保存至:") { (activity.binding.ivPhoto.drawable as BitmapDrawable).bitmap }
    }

    override fun onDenied() {
    }
}
