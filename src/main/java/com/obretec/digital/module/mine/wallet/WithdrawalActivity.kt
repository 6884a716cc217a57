/*
 * Builds the withdrawal form. It wires click listeners for wallet selection, the withdraw button
 * and the clear icon, and enables the withdraw button only while the amount field holds text. It
 * also fills a hint from the limits in UserSession's config and shows the free quota from an
 * intent extra, then starts a config load with launchAndCollect. The class never assigns
 * selectedWallet, walletList or paymentList. showSelectedWallet and showWithdrawalCommission
 * render from those fields, and both do nothing while selectedWallet is null.
 */
package com.obretec.digital.module.mine.wallet

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.http.launchAndCollect
import app.ui.listener.ActionClickListener
import app.util.UserSession
import app.wallet.handlers.WithdrawalConfigErrorBlock
import app.wallet.handlers.WithdrawalConfigLoadBlock
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.bean.UsdtPayment
import com.obretec.digital.bean.WalletAddress
import com.obretec.digital.databinding.ActivityWithdrawalBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.opengem.digital.R
import java.util.Locale

class WithdrawalActivity : BaseActivity<ActivityWithdrawalBinding>() {

    @JvmField
    var selectedWallet: WalletAddress? = null

    @JvmField
    var walletList: List<WalletAddress>? = null

    @JvmField
    var paymentList: List<UsdtPayment>? = null

    fun initFreeQuota() {
        // When the extra is missing, "0.00" is used. The same string fills the quota text and is
        // handed to the withdraw-all listener.
        val freeQuota = intent.getStringExtra("extra_balance") ?: "0.00"
        binding.tvFreeQuota.text = String.format(Locale.getDefault(), getString(R.string.free_quota), freeQuota)
        binding.tvWithdrawAll.setOnClickListener(ActionClickListener(3, this, freeQuota))
    }

    override fun initView() {
        binding.viewSelectWallet.setOnClickListener(ClickDispatcher(23, this))
        binding.btnWithdraw.setOnClickListener(SwitchClickListener(20, this))
        binding.ivEditDelete.setOnClickListener(app.pelnovel.ClickDispatcher(21, this))

        binding.editWithdrawValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any text of at least one character enables the button, and clearing the field
                // disables it again.
                binding.btnWithdraw.isEnabled = !(s == null || s.isEmpty())
            }

        })

        // If config or withdrawalPar is null, Kotlin string templates print "null" in place of the
        // limit.
        binding.tvWithdrawHint.text = "1.单次最大提现金额为$${UserSession.getInstance().config?.withdrawalPar?.max}，最小提现金额为$${UserSession.getInstance().config?.withdrawalPar?.min}。\n" +
                "2.网络拥堵时会产生到账迟缓状况，若提币10分钟未到账，请联系在线客服。"

        initFreeQuota()

        launchAndCollect(WithdrawalConfigLoadBlock(), WithdrawalConfigErrorBlock(this))
    }

    fun showWithdrawalCommission() {
        // With no payment list, or an empty one, the fee label keeps whatever text it already has.
        if (paymentList == null || paymentList!!.isEmpty()) {
            return
        }
        // Each payment whose chainType matches the wallet rebuilds the label, so if several match,
        // the last one's text stays.
        selectedWallet?.let { wallet ->
            paymentList!!.forEach { payment ->
                if (wallet.chainType == payment.chainType) {
                    // strip trailing zeros; keep the raw text if it is not a number
                    var commission = payment.withdrawalCommission ?: "0"
                    // For example, "1.500" becomes "1.5" and "10.00" becomes "10". Text that is
                    // not a number makes toBigDecimal throw, and runCatching then keeps the raw
                    // string.
                    runCatching {
                        commission = commission.toBigDecimal().stripTrailingZeros().toPlainString()
                    }
                    // The foreground color applies to the fee segment appended just before it, not
                    // to the leading label.
                    SpanUtils.with(binding.tvFeeValue)
                        .append("提币金额")
                        .append("(提币手续费：$${commission})")
                        .setForegroundColor(ContextCompat.getColor(mActivity, R.color.color_theme))
                        .create()
                }
            }
        }

    }

    fun showSelectedWallet() {
        selectedWallet?.let { wallet ->
            binding.tvAddressValue.text = wallet.address

            if (wallet.chainType == 1) {
                binding.qivChainLogo.setImageResource(R.mipmap.ic_trc)
            } else {
                binding.qivChainLogo.setImageResource(R.mipmap.ic_erc)
            }
            // The logo and tip are only made visible here. Nothing in this class hides them again.
            binding.qivChainLogo.visibility = View.VISIBLE
            binding.tvAddressTip.visibility = View.VISIBLE
        }
    }

    override fun onRightClick(v: View?) {
        // The right toolbar action opens the withdrawal record list.
        ActivityUtils.startActivity(WithdrawRecordActivity::class.java)
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
