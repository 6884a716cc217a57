/*
 * Builds a QR bitmap for the adapter's invite URL off the main thread, then shows it scaled inside
 * the given ImageView.
 */
package app.ui.listener

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import app.util.QrCodeUtils
import com.obretec.digital.module.mine.invite.GalleryImgAdapter
import com.blankj.utilcode.util.ThreadUtils

/**
 * 生成二维码并显示
 */
class QrImageTask(
    private val adapter: GalleryImgAdapter,
    private val heightPix: Int,
    private val imageView: ImageView,
    private val scale: Float,
) : ThreadUtils.SimpleTask<Any?>() {
    override fun doInBackground(): Any? {
        // 生成二维码图片
        return QrCodeUtils.createQRCode(adapter.inviteUrl, heightPix, 1)
    }

    override fun onSuccess(result: Any?) {
        imageView.setImageBitmap(result as Bitmap?)
        // Putting the pivot at the top-left keeps that corner fixed while scaling. For example,
        // scale 0.5 on a 400 px bitmap shows 200 px measured from the view's origin.
        imageView.pivotX = 0f
        imageView.pivotY = 0f
        imageView.scaleX = scale
        imageView.scaleY = scale
        imageView.visibility = View.VISIBLE
    }
}
