/*
 * Screen for adding a payment entry. initView wires the tvSelectBankName view, the confirm button
 * and the ivBtnPwd button, then starts loading bank names with a collector bound to this activity.
 * The public fields hold the form state for code that holds this activity.
 */
package com.obretec.digital.module.legal

import app.pelnovel.ClickDispatcher as ActionClickDispatcher
import app.http.launchAndCollect
import app.legal.order.BankNameListCollector
import app.legal.order.BankNameListLoader
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.bean.BankName
import com.obretec.digital.databinding.ActivityAddPaymentBinding

class AddPaymentActivity : BaseActivity<ActivityAddPaymentBinding>() {

    @JvmField
    var bankList: List<@JvmSuppressWildcards Any>? = null
    @JvmField
    var selectedBankIndex = -1 * 10086
    @JvmField
    var bankNo: String? = null
    @JvmField
    var realName: String? = null
    @JvmField
    var payPassword: String? = null

    override fun initView() {
        binding.tvSelectBankName.setOnClickListener(ClickDispatcher(5, this@AddPaymentActivity))
        binding.btnConfirm.setOnClickListener(SwitchClickListener(8, this@AddPaymentActivity))
        // ActionClickDispatcher is the aliased app.pelnovel ClickDispatcher; the alias is needed
        // because the base package's ClickDispatcher has the same name.
        binding.ivBtnPwd.setOnClickListener(ActionClickDispatcher(6, this@AddPaymentActivity))
        launchAndCollect(this@AddPaymentActivity,
            { BankNameListLoader() },
            BankNameListCollector(this@AddPaymentActivity)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
