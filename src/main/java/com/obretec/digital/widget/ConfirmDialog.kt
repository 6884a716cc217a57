/*
 * Two-button confirmation dialog that shows a message. Cancel just closes it, and confirm runs the
 * optional listener and then closes it. Back dismisses it, but a touch outside does not.
 */
package com.obretec.digital.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.opengem.digital.R

/**
 * 通用弹窗
 * message: 提示文案
 * confirmListener：确认按钮监听器
 */
class ConfirmDialog(
    context: AppCompatActivity,
    private  var message: String?,
    @JvmField var confirmListener: View.OnClickListener?) :
    AppCompatDialog(context, R.style.BaseDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_confirm_layout)
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        findViewById<View>(R.id.tv_cancel)!!.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_content)?.text = message
        // The listener runs before dismiss, so it still sees the dialog showing; with a null
        // listener the button just closes it.
        findViewById<View>(R.id.tv_confirm)!!.setOnClickListener {
            confirmListener?.onClick(it)
            dismiss()
        }
    }

}
