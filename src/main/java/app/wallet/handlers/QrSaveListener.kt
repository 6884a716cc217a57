package app.wallet.handlers

import android.graphics.Bitmap
import app.util.AppUtils
import com.obretec.digital.module.mine.wallet.RechargeActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import java.io.File

/**
 * 存储权限回调：授权后把二维码保存为图片
 */
class QrSaveListener(private val activity: RechargeActivity) : PermissionUtils.SimpleCallback {

    override fun onGranted() {
        // A failure in capture, file creation, save or media scan is caught and reported with one
        // toast.
        val result = runCatching {
            val bitmap: Bitmap = ImageUtils.view2Bitmap(activity.binding.ivQrCode)
            val imagePath: File = AppUtils.createImageFile()
            ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.JPEG)
            AppUtils.scanMediaFile(activity.mActivity, imagePath)
            activity.showLongToast("二维码图片保存至:${imagePath.path}")
        }
        result.onFailure {
            activity.showToast("保存失败")
        }
    }

    /**
     * Denial only shows a toast. The permission is not requested again here.
     */
    override fun onDenied() {
        activity.showToast("没有权限")
    }

}
