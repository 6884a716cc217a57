/*
 * Security menu whose rows open the change-login-password, change-payment-password and
 * forgot-payment-password screens; each row only starts an activity and expects no result.
 */
package com.obretec.digital.module.mine.security

import android.content.Intent

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivitySecurityCenterBinding

class SecurityCenterActivity : BaseActivity<ActivitySecurityCenterBinding>() {

    companion object {
        @JvmField
        var requestCode = 0
    }

    override fun initView() {

        binding.llChangeLoginPwd.setOnClickListener { it.context.startActivity(Intent(it.context, ChangeLoginPwdActivity::class.java)) }

        binding.llChangePayment.setOnClickListener { it.context.startActivity(Intent(it.context, ChangePaymentPwdActivity::class.java)) }

        //忘记支付密码
        binding.llForgotPayment.setOnClickListener {
            // Only this row sets extra_is_payment to true, so ForgotPasswordActivity shows its
            // payment-password title.
            startActivity(Intent(this, ForgotPasswordActivity::class.java).putExtra("extra_is_payment", true))
        }

    }

}
