/*
 * Runs the email and password login screen. Two text watchers keep the email check icon and the
 * login button's enabled state in step with the input, both through updateLoginButtonState. At
 * start the last login email is restored from SharedPreferences. A main-looper handler that can
 * run a tap-count reset is cleared when the activity is destroyed.
 */
package com.obretec.digital.module.main

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.pelnovel.ClickListener
import callback.ForgetPasswordClickListener
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.base.NavClickListener
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.databinding.ActivityLoginBinding
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * onDestroy removes everything pending on this handler, including tapCountReset.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    val tapCountReset = Runnable { logoTapCount = 0 }

    @JvmField
    var logoTapCount: Int = 0
    @JvmField
    var loginMode: Int = 0

    override fun initView() {
        binding.btnBack.setOnClickListener(app.pelnovel.ClickDispatcher(8, this))
        binding.ivBtnEye.setOnClickListener(ClickListener(12, this))
        binding.ivLogo.setOnClickListener(ClickDispatcher(7, this))

        binding.btnLogin.setOnClickListener(SwitchClickListener(10, this))
        binding.btnRegister.setOnClickListener(NavClickListener(3))
        binding.tvForgetPassword.setOnClickListener(ForgetPasswordClickListener(2))

        binding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The icon shows only for a string RegexUtils accepts as an email; a null Editable
            // skips the icon, but the button state is still recomputed.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (RegexUtils.isEmail(it.toString())) {
                        binding.ivEmailCorrect.visibility = View.VISIBLE
                    } else {
                        binding.ivEmailCorrect.visibility = View.GONE
                    }
                }
                updateLoginButtonState(this@LoginActivity)
            }
        })

        binding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateLoginButtonState(this@LoginActivity)
            }
        })

        // This runs after both watchers are attached, so setting the saved email fires
        // afterTextChanged and sets the icon and button state for it. setSelection puts the cursor
        // after the restored text.
        val lastLoginEmail = SPUtils.getInstance().getString("SP_LAST_LOGIN_EMAIL", "")
        binding.editEmail.setText(lastLoginEmail)
        binding.editEmail.setSelection(lastLoginEmail.length)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback, so tapCountReset cannot run after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // 统一按钮状态更新逻辑
        fun updateLoginButtonState(activity: LoginActivity) {
            activity.binding.btnLogin.isEnabled =
                RegexUtils.isEmail(activity.binding.editEmail.text.toString()) && activity.binding.editPassword.text!!.length >= 6
        }
    }
}
