/*
 * Shows the user's payment bank card, or the empty view when none is known. initView wires the add
 * and delete buttons and hands a bank-card request to a collector given this activity. An
 * AddPaymentEvent stores a new card and redraws the card view.
 */
package com.obretec.digital.module.legal

import android.view.View
import app.pelnovel.ClickListener
import app.http.launchWithLoadingAndCollect
import order.BankCardCollector
import app.legal.order.getBankCards
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.NavClickListener
import com.obretec.digital.bean.BankCardBean
import com.obretec.digital.databinding.ActivityPaymentBinding
import com.obretec.digital.event.AddPaymentEvent
import org.greenrobot.eventbus.Subscribe

class PaymentActivity : BaseActivity<ActivityPaymentBinding>() {

    var bankCard: BankCardBean? = null

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView() {
        binding.btnAddPayment.setOnClickListener(NavClickListener(2))
        binding.btnDeletePayment.setChangeAlphaWhenPress(true)
        binding.btnDeletePayment.setOnClickListener(ClickListener(10, this))
        // The card-number field is disabled, so it only displays the number.
        binding.tvBankCardNo.isEnabled = false

        launchWithLoadingAndCollect({ getBankCards() }, BankCardCollector(this))
    }

    fun updateBankCardView() {
        // With a null bankCard nothing changes; otherwise the empty view is hidden and the card
        // view is filled in.
        bankCard?.let {
            binding.llNoPaymentView.visibility = View.GONE
            binding.clBankCardView.visibility = View.VISIBLE
            binding.tvRealName.text = it.account
            binding.tvBankName.text = it.bankName
            binding.tvBankCardNo.setBankNo(it.cardNumber)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Subscribe
    fun onAddPaymentEvent(event: AddPaymentEvent) {
        bankCard = BankCardBean(
            event.account,
            event.bankCardType,
            event.bankName,
            event.cardNumber
        )
        updateBankCardView()
    }


}
