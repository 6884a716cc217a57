/*
 * Handles the storage-permission result: when granted it saves the QR code view as an image, and
 * when denied it shows a toast.
 */
package app.wallet.handlers

import app.util.AppUtils
import com.obretec.digital.module.mine.wallet.RechargeActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils

/**
 * 存储权限回调：授权后把二维码保存为图片
 */
class QrSaveListener(private val activity: RechargeActivity) : PermissionUtils.SimpleCallback {

    override fun onGranted() {
        // The QR view is turned into a bitmap only when saveImage invokes this lambda.
        AppUtils.saveImage(activity, "二维码图片保存至:") { ImageUtils.view2Bitmap(activity.binding.ivQrCode) }
    }

    override fun onDenied() {
        activity.showToast("没有权限")
    }

}
