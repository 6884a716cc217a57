/*
 * On each long press, builds a bottom sheet from dialog_save_img_choice_layout, wires tv_save_img
 * to MultiActionClickListener and tv_cancel to dismiss, then returns true so the press is
 * consumed.
 */
package listener

import android.view.View
import app.pelnovel.MultiActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obretec.digital.module.chatroom.media.MediaPreviewActivity
import com.opengem.digital.R

/**
 * A long press on a previewed image offers to save it.
 */
class ImageLongClickListener(private val activity: MediaPreviewActivity) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val sheet = BottomSheetDialog(activity)
        sheet.setContentView(R.layout.dialog_save_img_choice_layout)
        // findViewById can return null, so a layout without either view just leaves that row
        // unwired.
        sheet.findViewById<View>(R.id.tv_save_img)?.setOnClickListener(MultiActionClickListener(1, activity, sheet))
        sheet.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { sheet.dismiss() }
        sheet.show()
        return true
    }
}
