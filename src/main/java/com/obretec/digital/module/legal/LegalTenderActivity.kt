/*
 * Hosts the legal-tender trading screen: a bottom navigation bar over two fragments, plus fields
 * that the collectors and listeners given this activity may read or write. At start it wires the
 * nav bar, adds the hall and order fragments, and hands bank-card, rate and balance requests to
 * their collectors. Payment events from the event bus set or clear selectedBankCard, which
 * showConfirmDialog needs to be non-null.
 */
package com.obretec.digital.module.legal

import android.annotation.SuppressLint
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.pelnovel.PageEventListener
import app.http.launchAndCollect
import app.legal.order.BalanceCollector
import app.legal.order.BankCardsCollector
import app.legal.order.DismissDialogClickListener
import app.legal.order.DismissOrNavigateClickListener
import app.legal.order.getBalance
import app.legal.order.getBankCards
import app.legal.order.getRate
import app.legal.order.LegalTenderLongClickListener
import app.legal.order.PayPasswordClickListener
import app.legal.order.RateCollector
import app.util.AppUtils
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.BankCardBean
import com.obretec.digital.databinding.ActivityLegalTenderBinding
import com.obretec.digital.event.AddPaymentEvent
import com.obretec.digital.event.DeletePaymentEvent
import com.obretec.digital.widget.BankCardEditText
import com.blankj.utilcode.util.FragmentUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.opengem.digital.R
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.math.RoundingMode

class LegalTenderActivity : BaseActivity<ActivityLegalTenderBinding>() {
    /**
     * List order fixes the page indices: 0 is LegalHallFragment and 1 is LegalOrderFragment.
     */
    lateinit var mFragments: ArrayList<Fragment>
    @JvmField
    var currentPosition: Int = 0

    @JvmField
    var buyRate: Float? = null
    @JvmField
    var sellRate: Float? = null
    @JvmField
    var marketRate: Float? = null
    @JvmField
    var selectedBankCard: BankCardBean? = null
    /**
     * showConfirmDialog displays its own parameter of the same name, not this field.
     */
    @JvmField
    var receiveAmount: String = "0.00"

    override fun useEventBus(): Boolean = true

    override fun initView() {
        // 添加导航菜单长按 监听
        binding.bottomNavView.itemIconTintList = null
        for (i in 0 until binding.bottomNavView.menu.size()) {
            val menuItem = binding.bottomNavView.menu.getItem(i)
            val itemView = binding.bottomNavView.findViewById<View>(menuItem.itemId)
            // 设置长按监听器
            itemView.setOnLongClickListener(LegalTenderLongClickListener())
        }
        binding.bottomNavView.setOnItemSelectedListener(PageEventListener(5, this))

        mFragments = ArrayList()
        mFragments.add(LegalHallFragment())
        mFragments.add(LegalOrderFragment())
        // FragmentUtils adds both fragments to fl_container and shows only the one at
        // currentPosition (0 on first start), hiding the other.
        FragmentUtils.add(supportFragmentManager, mFragments, R.id.fl_container, currentPosition)

        // Each request gets its own collector along with this activity; nothing here orders the
        // three results relative to each other.
        launchAndCollect({ getBankCards() }, BankCardsCollector(this))
        launchAndCollect({ getRate() }, RateCollector(this))
        launchAndCollect({ getBalance() }, BalanceCollector(this))
    }


    @Subscribe
    fun onAddPaymentEvent(event: AddPaymentEvent) {
        // Replaces any earlier selection, so the latest added card is the one the confirm dialog
        // shows.
        selectedBankCard = com.obretec.digital.bean.BankCardBean(
            event.account,
            event.bankCardType,
            event.bankName,
            event.cardNumber
        )
    }

    @Subscribe
    fun onDeletePaymentEvent(event: DeletePaymentEvent) {
        // After this, showConfirmDialog must not run until another AddPaymentEvent arrives,
        // because it reads selectedBankCard with !!.
        selectedBankCard = null
    }


    /**
     * The four text views are read with !!, so the layout must contain them; the three buttons use
     * ?. and are left without a listener if absent.
     */
    @SuppressLint("SetTextI18n")
    fun showConfirmDialog(usdtAmount: String, rateValue: String, receiveAmount: String) {
        val dialog = BottomSheetDialog(mActivity)
        dialog.setContentView(R.layout.dialog_sale_usdt_confirm_layout)
        AppUtils.setupBottomSheet(dialog)

        dialog.findViewById<TextView>(R.id.tv_sale_value)!!.text = "$usdtAmount USDT"
        dialog.findViewById<TextView>(R.id.tv_rate_value)!!.text = rateValue
        dialog.findViewById<TextView>(R.id.tv_receive_value)!!.text = "¥${receiveAmount}"
        dialog.findViewById<TextView>(R.id.tv_real_name_value)!!.text =
            selectedBankCard!!.account

        dialog.findViewById<TextView>(R.id.tv_bank_name_value)!!.text =
            selectedBankCard!!.bankName

        dialog.findViewById<BankCardEditText>(R.id.tv_account_value)!!.setBankNo(
            selectedBankCard!!.cardNumber
        )

        dialog.findViewById<View>(R.id.btn_cancel)?.setOnClickListener(
            DismissOrNavigateClickListener(
                dialog, 3
            )
        )

        dialog.findViewById<View>(R.id.btn_close)?.setOnClickListener(
            DismissDialogClickListener(
                dialog, 1
            )
        )

        // The confirm listener receives the amount and rate strings and the dialog, but not
        // receiveAmount.
        dialog.findViewById<View>(R.id.btn_confirm)?.setOnClickListener(
            PayPasswordClickListener(
                this, usdtAmount, rateValue, dialog
            )
        )

        dialog.show()
    }


    companion object {
        const val DEFAULT_VALUE = 0

        // 计算应得总额（只计算金额，不显示文本）
        fun calculateReceiveAmount(
            activity: LegalTenderActivity,
            saleUsdtValue: Editable?,
            rateValue: Editable?
        ): String {
            // Multiplies exactly with BigDecimal, truncates to two decimals with FLOOR, then drops
            // trailing zeros: 3.333 × 7.1 = 23.6643 gives "23.66", and 10 × 7.00 = 70.00 gives
            // "70" (toPlainString avoids "7E+1"). A null or empty input gives "0.00", and
            // runCatching turns a parse failure such as "1.2.3" into "0.00" as well.
            return runCatching {
                if (!saleUsdtValue.isNullOrEmpty() && !rateValue.isNullOrEmpty()) {
                    val usdtAmount = BigDecimal(saleUsdtValue.toString())
                    val rate = BigDecimal(rateValue.toString())
                    val result = usdtAmount.multiply(rate)
                        .setScale(2, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString()
                    // runCatching is inline, so this return leaves calculateReceiveAmount itself.
                    return result
                }
                "0.00"
            }.getOrDefault("0.00")
        }
    }
}
