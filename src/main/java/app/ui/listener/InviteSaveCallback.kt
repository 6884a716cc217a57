/*
 * Saves the invite poster on the calling thread once permission is granted. The binding's
 * bitmapView is captured, written as a JPEG to the activity's share file and media-scanned, and
 * its path is shown in a long toast.
 */
package app.ui.listener

import android.graphics.Bitmap
import com.obretec.digital.databinding.ActivityInviteNewBinding
import com.obretec.digital.module.mine.invite.InviteNewActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import app.util.AppUtils
import java.io.File

/**
 * 保存海报
 */
class InviteSaveCallback(private val activity: InviteNewActivity) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        // Any throwable from capture, file lookup, save or scan shows a save-failed toast instead.
        try {
            val mActivity: InviteNewActivity = activity
            val screenShot:Bitmap = ImageUtils.view2Bitmap((mActivity.binding as ActivityInviteNewBinding).bitmapView)
            val file:File =mActivity.getShareImageFile()
            // 生成图片
            ImageUtils.save(screenShot, file, Bitmap.CompressFormat.JPEG)
            AppUtils.scanMediaFile(mActivity.mActivity, file)
            mActivity.showLongToast("图片保存至:" + file.getPath())
        } catch (e: Throwable) {
            activity.showToast("保存失败")
        }
    }

    override fun onDenied() {
        activity.showToast("没有权限")
    }
}
