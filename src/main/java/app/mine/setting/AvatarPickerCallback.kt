/*
 * Once the permission request is granted, this opens a bottom sheet with two avatar options:
 * gallery import and camera capture. Each option gets a click listener that receives the activity
 * and the dialog, and a denial only shows a long toast.
 */
package app.mine.setting

import android.view.View
import android.widget.TextView
import app.pelnovel.ButtonClickListener
import app.pelnovel.MultiActionClickListener
import com.obretec.digital.module.mine.setting.UserInfoActivity
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opengem.digital.R
import app.util.AppUtils

/**
 * 头像选择器回调
 */
class AvatarPickerCallback(private val activity: UserInfoActivity) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        val context = activity
        // The sheet is built and shown first, so the two choice views below are looked up in its
        // inflated layout; the cancel view only dismisses it.
        val dialog = BottomSheetDialog(context).apply {
            setContentView(R.layout.dialog_double_choice_layout)
            AppUtils.setupBottomSheet(this)
            findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
                this.dismiss()
            }
            show()
        }

        // These lookups are null-safe, so if the layout lacks either id, that option silently gets
        // no text and no listener.
        val tvImportFromPhoneOrCloud = dialog.findViewById<TextView>(R.id.tv_choice_one)
        val tvTakePhoto = dialog.findViewById<TextView>(R.id.tv_choice_two)
        tvImportFromPhoneOrCloud?.text = context.getString(R.string.select_from_phone_gallery)
        tvTakePhoto?.text = context.getString(R.string.photograph)

        tvImportFromPhoneOrCloud?.setOnClickListener(MultiActionClickListener(4, activity, dialog))
        tvTakePhoto?.setOnClickListener(ButtonClickListener(3, activity, dialog))
    }

    override fun onDenied() {
        activity.showLongToast("没有权限")
    }
}
