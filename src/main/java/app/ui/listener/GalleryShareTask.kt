/*
 * Captures a view as a bitmap on a worker thread, crops it with four values from the activity's
 * gallery adapter, writes it as a JPEG and hands it to the system share sheet on the main thread.
 * The only link between doInBackground and onSuccess is the result: the saved File, or null.
 */
package app.ui.listener

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import app.util.AppUtils
import com.obretec.digital.databinding.ActivityInviteGalleryBinding
import com.obretec.digital.module.mine.invite.InviteGalleryActivity
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.opengem.digital.R
import java.io.File

/**
 * 分享海报
 */
class GalleryShareTask(
    private val view: View,
    private val activity: InviteGalleryActivity,
) : ThreadUtils.SimpleTask<Any?>() {
    override fun doInBackground(): Any? {
        val screenShot: Bitmap = ImageUtils.view2Bitmap(view)
        val adapter = activity.galleryAdapter!!
        var file: File
        // The adapter values go in as the x, y, width and height of Bitmap.createBitmap, which
        // throws if that region falls outside the screenshot.
        val shotCut: Bitmap =
            Bitmap.createBitmap(screenShot, adapter.itemWidth, adapter.itemHeight, adapter.lastPosition, adapter.pageCount)
        // The name is the invite code, or the current time in milliseconds when the code is null,
        // then the one-based banner page. For example, a null code on page index 0 gives
        // '<millis>-1.jpg' in an app-named folder under Pictures.
        file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "/" + Utils.getApp().getString(R.string.app_name) + "/"
                    + (activity.inviteCode ?: System.currentTimeMillis()) + "-"
                    + ((activity.binding as ActivityInviteGalleryBinding).galleryBanner.currentItem + 1) + ".jpg"
        )
        // If the Pictures path can't be created, the same name is placed directly in DCIM, with no
        // further fallback.
        if (!FileUtils.createOrExistsFile(file)) {
            val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val dcim_dir = File(dcim.path)
            val dcim_file = File(
                dcim_dir,
                (activity.inviteCode ?: System.currentTimeMillis())
                    .toString() + "-" + ((activity.binding as ActivityInviteGalleryBinding).galleryBanner.currentItem + 1) + ".jpg"
            )
            FileUtils.createOrExistsFile(dcim_file)
            file = dcim_file
        }
        // Only a written file is media-scanned. Null tells onSuccess that saving failed.
        return if (ImageUtils.save(shotCut, file, Bitmap.CompressFormat.JPEG)) {
            AppUtils.scanMediaFile(activity.mActivity, file)
            file
        } else {
            null
        }
    }

    override fun onSuccess(result: Any?) {
        val file = result as File?
        if (file == null) {
            activity.showToast("分享失败")
            return
        }
        val share = Intent(Intent.ACTION_SEND)
        var uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                activity.mActivity, activity.mActivity.packageName.toString() + ".provider", file
            )
        } else {
            uri = Uri.fromFile(file)
        }
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.type = "image/*"
        var chooser = Intent.createChooser(share, "")
        var resInfoList: List<ResolveInfo?> = activity.mActivity.packageManager
            .queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY)
        // Each package returned by the query gets read and write access to the URI before the
        // chooser starts.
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
