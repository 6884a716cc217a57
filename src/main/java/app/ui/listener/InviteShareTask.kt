/*
 * Captures the invite poster's bitmapView and saves it to the activity's share file on an IO
 * thread. Then, on the main thread, it wraps that file in a URI and opens the system share
 * chooser. The share steps match GalleryShareTask, but the file path comes from getShareImageFile
 * rather than being built here.
 */
package app.ui.listener

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.util.AppUtils
import com.obretec.digital.databinding.ActivityInviteNewBinding
import com.obretec.digital.module.mine.invite.InviteNewActivity
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ImageUtils
import java.io.File

/**
 * 生成海报
 */
class InviteShareTask(private val activity: InviteNewActivity) : ThreadUtils.SimpleTask<Any?>() {
    override fun doInBackground(): Any? {
        val screenShot:Bitmap = ImageUtils.view2Bitmap((activity.binding as ActivityInviteNewBinding).bitmapView)
        val file:File =activity.getShareImageFile()
        // 生成图片
        ImageUtils.save(screenShot, file, Bitmap.CompressFormat.JPEG)
        // Scanning makes the JPEG visible to gallery apps before it is shared.
        AppUtils.scanMediaFile(activity.mActivity, file)
        return file
    }

    override fun onSuccess(result: Any?) {
        val file = result as File?
        if (file != null) {
            val share = Intent(Intent.ACTION_SEND)
            var uri: Uri
            // Below API 24 a plain file URI is used. From 24 on, the authority packageName +
            // '.provider' must be declared, or getUriForFile throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(
                    activity.mActivity, activity.mActivity.packageName + ".provider", file
                )
            } else {
                uri = Uri.fromFile(file)
            }
            share.putExtra(Intent.EXTRA_STREAM, uri)
            share.type = "image/*"
            var chooser = Intent.createChooser(share, "")
            var resInfoList: List<ResolveInfo?> = activity.mActivity.packageManager
                .queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)
            // Each package returned by the chooser query gets read and write grants on the URI so
            // it can open the image.
            for (resolveInfo: ResolveInfo? in resInfoList) {
                val packageName = resolveInfo!!.activityInfo.packageName
                activity.mActivity.grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            activity.startActivity(chooser)
        }
    }
}
