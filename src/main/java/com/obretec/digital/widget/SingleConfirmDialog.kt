/*
 * One-button notice dialog. Neither back nor an outside touch closes it, so confirm is the only
 * button that does. Confirm runs the optional listener and then dismisses.
 */
package com.obretec.digital.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.opengem.digital.R

/**
 * 通用弹窗
 * content: 提示文案
 * confirmListener：确认按钮监听器
 */
class SingleConfirmDialog(
    context: Context,
    private  var content: String,
    @JvmField var confirmListener: View.OnClickListener?) :
    AppCompatDialog(context, R.style.BaseDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_single_confirm_layout)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // The listener runs first, then dismiss, so a null listener still closes the dialog.
        findViewById<View>(R.id.tv_confirm)!!.setOnClickListener {
            confirmListener?.onClick(it)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_content)?.text = content
    }

}
