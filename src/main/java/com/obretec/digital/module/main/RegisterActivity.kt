/*
 * Drives a registration form: four text watchers feed the email, verification code, login password
 * and security password into one check that enables the register button, and two eye icons switch
 * each password field between visible and masked text. A countdown that reschedules itself on a
 * main-thread Handler shows the seconds left and restores the get-code label at zero. Destroying
 * the activity clears the Handler's pending posts.
 */
package com.obretec.digital.module.main

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.databinding.ActivityRegisterBinding
import com.blankj.utilcode.util.RegexUtils
import com.opengem.digital.R

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {

    /**
     * Seconds left in the countdown. It drops by one per tick and is reset to 120 at zero, so the
     * next countdown starts fresh.
     */
    private var count = 120

    /**
     * Bound to the main looper so delayed ticks run on the UI thread, where the binding views may
     * be touched.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Each call either finishes or shows the current value and posts itself one second later. From
     * 120 it shows 120s, 119s and so on down to 1s. The 121st call sees 0, re-enables and shows
     * the get-code label, and resets count. A second call while ticks are still pending starts a
     * parallel chain on the same count.
     */
    fun updateCountdown() {
        if (count == 0) {
            binding.tvGetCode.isEnabled = true
            binding.tvCountdownSecond.visibility = View.GONE
            binding.tvGetCode.visibility = View.VISIBLE
            count = 120
        } else {
            binding.tvCountdownSecond.text = String.format("%ds", count)
            count--
            mHandler.postDelayed({
                updateCountdown()
            }, 1000)
        }
    }

    override fun initView() {

        binding.tvGetCode.setOnClickListener(ClickDispatcher(8, this))

        binding.btnRegister.setOnClickListener(SwitchClickListener(11, this))

        // 监听邮件输入输出
        binding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Checks the edited text itself, shows the check mark only for a valid address, then
            // re-evaluates the button using the other fields read from their views.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    val bEmail = RegexUtils.isEmail(it.toString())
                    if (bEmail) {
                        binding.ivEmailCorrect.visibility = View.VISIBLE
                    } else {
                        binding.ivEmailCorrect.visibility = View.GONE
                    }

                    updateRegisterButton(
                        bEmail,
                        binding.editVerCode.text?.toString(),
                        binding.editLoginPwd.text?.toString(),
                        binding.editSecurityPwd.text?.toString()
                    )
                }
            }
        })

        // This watcher and the two password watchers re-read every field, so the button state does
        // not depend on which field changed last.
        binding.editVerCode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {

                val bEmail = RegexUtils.isEmail(binding.editEmail.text.toString())

                updateRegisterButton(
                    bEmail,
                    binding.editVerCode.text?.toString(),
                    binding.editLoginPwd.text?.toString(),
                    binding.editSecurityPwd.text?.toString()
                )
            }
        })

        binding.editLoginPwd.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {

                val bEmail = RegexUtils.isEmail(binding.editEmail.text.toString())

                updateRegisterButton(
                    bEmail,
                    binding.editVerCode.text?.toString(),
                    binding.editLoginPwd.text?.toString(),
                    binding.editSecurityPwd.text?.toString()
                )
            }
        })

        binding.editSecurityPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {

                val bEmail = RegexUtils.isEmail(binding.editEmail.text.toString())

                updateRegisterButton(
                    bEmail,
                    binding.editVerCode.text?.toString(),
                    binding.editLoginPwd.text?.toString(),
                    binding.editSecurityPwd.text?.toString()
                )
            }
        })

        binding.ivBtnLoginPwd.setOnClickListener {
            binding.editLoginPwd.togglePasswordVisibility(binding.ivBtnLoginPwd)
        }

        binding.ivBtnSecurityPwd.setOnClickListener {
            binding.editSecurityPwd.togglePasswordVisibility(binding.ivBtnSecurityPwd)

        }

        // Both password fields start with visible text, so the first tap on an eye icon masks
        // them.
        binding.editLoginPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        binding.editSecurityPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
    }

    /**
     * Requires a valid email, a code of at least 4 characters and passwords of at least 6; null
     * text counts as length 0. Example: valid email, code "1234", passwords "abcdef" and "abc12"
     * give lengths 6 and 5, so the button stays disabled.
     */
    private fun updateRegisterButton(
        emailValid: Boolean,
        vCode: String?,
        loginPwd: String?,
        securityPwd: String?
    ) {

        // 验证邮箱、验证码、登陆密码、安全密码的有效性
        val enableRegister = emailValid && (vCode?.length ?: 0) >= 4 && (loginPwd?.length
            ?: 0) >= 6 && (securityPwd?.length ?: 0) >= 6

        binding.btnRegister.isEnabled = enableRegister
    }

    /**
     * Compares against the shared HideReturns instance. A masked field, or one using any other
     * method, becomes visible with the open-eye icon; otherwise it becomes masked with the
     * closed-eye icon. In both cases the cursor is put at the end afterwards.
     */
    fun EditText.togglePasswordVisibility(visibilityToggle: ImageView) {
        if (transformationMethod != HideReturnsTransformationMethod.getInstance()) {
            transformationMethod = HideReturnsTransformationMethod.getInstance()
            visibilityToggle.setImageResource(R.mipmap.ic_eye_visible) // 切换为睁眼图标
            setSelection(text.length)
        } else {
            transformationMethod = PasswordTransformationMethod.getInstance()
            setSelection(text.length)
            visibilityToggle.setImageResource(R.mipmap.ic_eye_invisible) // 切换为闭眼图标
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Removing every pending post keeps updateCountdown from running after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 清理 Handler 任务
        mHandler.removeCallbacksAndMessages(null)
    }
}
