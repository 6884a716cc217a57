/*
 * Permission callback that, once granted, opens the system content picker for openable items of
 * the listed MIME types with request code 100. A launch failure is only printed, and a denial does
 * nothing.
 */
package app.util

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.PermissionUtils

class PickImageAction(private val activity: AppCompatActivity) : PermissionUtils.SimpleCallback {

    private val mimeType = "image/*, video/*"

    private val requestCode = 100

    override fun onGranted() {
        try {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = mimeType
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDenied() {
    }
}
