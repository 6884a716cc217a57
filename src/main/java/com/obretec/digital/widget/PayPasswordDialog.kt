/*
 * Dialog that asks for the payment password, with an eye button handled by EditClickListener, plus
 * cancel, confirm and forgot-password actions. It opens the soft keyboard as it appears. Callers
 * register a PasswordInputCallback before showing it. Confirm and forgot-password are handled by
 * listener objects that receive this dialog, and cancel only dismisses.
 */
package com.obretec.digital.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import app.mine.setting.EditClickListener
import app.pelnovel.ClickActionListener
import app.pelnovel.ClickDispatcher
import com.opengem.digital.R
import callback.PasswordInputCallback

/**
 * 交易密码弹窗
 */
class PayPasswordDialog(context: Context) : AppCompatDialog(context, R.style.BaseDialog) {

    /**
     * Stays null until setOnGetPayPasswordListener or a direct field write sets it; both write
     * this same field.
     */
    @JvmField
    var payPasswordListener: PasswordInputCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pay_password_layout)
        val editPassword = findViewById<EditText>(R.id.edit_password)
        findViewById<ImageView>(R.id.iv_btn_eye)?.let { eyeImage ->
            eyeImage.setOnClickListener(EditClickListener(this, editPassword, eyeImage))
        }
        findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
        // Confirm passes a password of six or more characters to the listener and closes.
        findViewById<View>(R.id.tv_confirm)?.setOnClickListener(ClickActionListener(7, this, editPassword))
        // Forget-password opens the payment-password reset screen.
        findViewById<View>(R.id.tv_forget_password)?.setOnClickListener(ClickDispatcher(24, this))
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the password field take input from the soft
        // keyboard. SOFT_INPUT_STATE_VISIBLE asks for the keyboard to open when the window gains
        // focus.
        window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)// 显示软键盘
        }
    }

    fun setOnGetPayPasswordListener(listener: PasswordInputCallback) {
        payPasswordListener = listener
    }

}
