/*
 * Shows transfer details for a locked buy order passed in the intent, with a countdown to its
 * expiry and listeners on the payee fields and the Done button.
 */
package com.obretec.digital.module.legal

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.base.countDownTime
import com.obretec.digital.bean.LockBuyOrder
import com.obretec.digital.databinding.ActivityTransferInfoBinding
import app.pelnovel.ClickDispatcher as ActionClickListener
import app.pelnovel.ClickListener

class TransferInfoActivity : BaseActivity<ActivityTransferInfoBinding>() {
    var order: LockBuyOrder? = null
    override fun initView() {
        order = intent.getParcelableExtra("extra_bean")
        val price = intent.getFloatExtra("extra_price", 0.0f)
        // Everything below runs only when the extra holds an order. Inside apply, bare names such
        // as account and this refer to the order, so the three payee listeners receive the
        // LockBuyOrder while Done receives the activity.
        order?.apply {
            val ttl = expirationTime - serverTime
            // There is no countdown when expirationTime is not after serverTime. Each tick formats
            // milliseconds as mm:ss: 125000 becomes 125 s and "02:05". Minutes wrap at 60, so
            // 3725000 also shows "02:05".
            if (ttl > 0) {
                countDownTime(ttl, onTick = {
                    val secondsRemaining = it / 1000
                    val minutes = (secondsRemaining / 60) % 60
                    val seconds = secondsRemaining % 60
                    binding.tvCountdownValue.text = String.format(
                        "%s:%s",
                        if (minutes < 10) "0$minutes" else "$minutes",
                        if (seconds < 10) "0$seconds" else "$seconds"
                    )
                })
            }

            binding.tvRealName.text = account
            binding.tvRealName.setOnClickListener(ClickDispatcher(6, this))
            binding.tvBankValue.text = bankName
            binding.tvBankValue.setOnClickListener(SwitchClickListener(9, this))
            binding.tvAccountValue.setBankNo(cardNumber)
            binding.tvAccountValue.setOnClickListener(ActionClickListener(7, this))

            binding.tvBuyEmail.text = buyUserName
            binding.tvPrice.text = "\uffe5$price"
            binding.btnDone.setOnClickListener(ClickListener(11, this@TransferInfoActivity))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
