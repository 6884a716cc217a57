/*
 * Permission callback for taking a photo. Once permission is granted, it launches the camera with
 * the given file as output and request code 0x67, which the activity's onActivityResult must
 * match. A denial does nothing.
 */
package app.util

import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.PermissionUtils
import java.io.File

class CaptureImageAction(private val activity: AppCompatActivity, private val file: File) : PermissionUtils.SimpleCallback {

    private val requestCode = 0x67

    /**
     * Any failure to build or launch the capture intent is logged.
     */
    override fun onGranted() {
        try {
            val captureIntent: Intent = AppUtils.createCaptureIntent(activity, file)
            activity.startActivityForResult(captureIntent, requestCode)
        } catch (e: Exception) {
            Log.e("CaptureImageAction", "Unable to start image capture", e)
        }
    }

    override fun onDenied() {
    }
}
