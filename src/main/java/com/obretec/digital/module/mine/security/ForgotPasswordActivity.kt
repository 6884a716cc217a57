/*
 * Resets either the login or the payment password through an emailed verification code, chosen by
 * the extra_is_payment flag. initView fills the email from UserSession, shows a check icon when it
 * matches an email pattern, and attaches watchers so email and code edits rerun
 * updateConfirmButton. tickCountdown runs a once-per-second countdown on a main-thread Handler,
 * and onDestroy clears any pending tick.
 */
package com.obretec.digital.module.mine.security

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityForgotPasswordBinding
import com.blankj.utilcode.util.RegexUtils

import app.pelnovel.ClickDispatcher
import app.pelnovel.ClickListener
import app.util.UserSession

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {

    companion object {
        @JvmField
        var requestCode = 0
    }

    /**
     * Seconds left in the resend countdown, from 0 to 120; set back to 120 when a countdown
     * finishes.
     */
    private var countdownSeconds = 120 // 倒计时 120秒
    private val handler = Handler(Looper.getMainLooper()) // Handler 用于在主线程更新 UI
    @JvmField
    var isPayment = false

    override fun initView() {
        // Defaults to false when the extra is absent, so the screen handles the login password
        // unless a caller asks otherwise.
        isPayment = intent.getBooleanExtra("extra_is_payment",false)
        setBarTitle(if (isPayment) "忘记交易密码" else "忘记密码")
        // 初始化账户信息
        val userInfo = UserSession.getInstance().userInfo

        // 2. 获取邮箱信息
        val currentEmail = userInfo?.userName
        binding.tvUserEmail.setText(currentEmail)

        // 1. 初始化状态：仅验证邮箱地址是否有效
        val isEmailValid = currentEmail?.let { RegexUtils.isEmail(it) } == true
        if (isEmailValid){
            //邮箱有效
            binding.ivEmailCorrect.visibility = View.VISIBLE
        }

        // Focus moves to the code field whenever userName is non-null, even if it is empty or
        // fails the email check.
        if (currentEmail != null){
            //邮箱不为空
            binding.editCode.requestFocus()
        }

        // --- 核心逻辑 2: 获取验证码按钮 ---
        // Requests the code for a valid address; GetVerCodeLaunchBlock starts the countdown once
        // it is sent.
        binding.tvGetCode.setOnClickListener(ClickDispatcher(16, this))

        // --- 核心逻辑 3: 监听验证码输入 ---
        binding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { updateConfirmButton() }
        })

        // --- 事件绑定: 完成按钮 ---
        // Sends the code encrypted to the payment or login password reset.
        binding.btnConfirm.setOnClickListener(ClickListener(17, this))

        binding.tvUserEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // A null Editable skips both the icon update and the button recheck.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (RegexUtils.isEmail(it.toString()))
                        binding.ivEmailCorrect.visibility = View.VISIBLE
                    else
                        binding.ivEmailCorrect.visibility = View.GONE

                    // 邮箱变化需要重新更新按钮状态
                    updateConfirmButton()
                }
            }

        })
    }

    private fun startCountdown() {
        countdownSeconds = 120

        // 倒计时开始
        tickCountdown()
    }

    /**
     * Each call shows the count, decrements it and reposts itself after 1000 ms. Starting at 120
     * it shows "120s" down to "1s", then the 121st call sees 0 and restores tvGetCode. A second
     * call during a run adds a second chain on the same counter, so only one should run at a time.
     */
    fun tickCountdown() {
        if (countdownSeconds == 0) {
            // 倒计时结束
            binding.tvGetCode.isEnabled = true
            binding.tvCountdownSecond.visibility = View.GONE
            binding.tvGetCode.visibility = View.VISIBLE
            countdownSeconds = 120 // 重置秒数
        } else {
            // 更新UI
            binding.tvCountdownSecond.text = String.format("%ds", countdownSeconds)
            countdownSeconds--
            // 延迟 1 秒执行下一次更新
            handler.postDelayed({ tickCountdown() }, 1000)
        }
    }

    private fun updateConfirmButton() {
        // 1. 验证邮箱是否有效
        val isEmailValid = RegexUtils.isEmail(binding.tvUserEmail.text.toString())

        // 2. 验证验证码是否非空
        val isCodeNotEmpty = binding.editCode.text!!.isNotEmpty()

        // 只有邮箱有效 且 验证码非空，才启用按钮
        binding.btnConfirm.isEnabled = isEmailValid && isCodeNotEmpty
    }

    override fun onDestroy() {
        super.onDestroy()
        // 防止 Activity 销毁后 Handler 还在运行导致内存泄漏
        handler.removeCallbacksAndMessages(null)
    }

}
