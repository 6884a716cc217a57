/*
 * Drives the deposit screen. initView wires the chain selector, the address text and the confirm
 * button to listener objects, draws a shadow behind viewShadow, shows loading and launches the
 * payment-list request, whose result goes to RechargePaymentListBlock with this activity. The
 * fields hold the chosen payment detail, the deposit address, the available payments and two
 * timestamps, and the get/set methods read and write them. showWarnTip and hideWarnTip toggle the
 * chain-specific deposit warning, and onDestroy empties the shared main-thread handler.
 */
package com.obretec.digital.module.mine.wallet

import android.os.Handler
import android.os.Looper
import android.view.View
import app.pelnovel.ClickListener
import app.http.launchAndCollect
import app.wallet.handlers.RechargeClickListener
import app.wallet.handlers.RechargePaymentListBlock
import app.wallet.handlers.RechargePaymentListCoroutine
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.ClickDispatcher
import com.obretec.digital.bean.UsdtPayment
import com.obretec.digital.bean.UsdtPaymentDetail
import com.obretec.digital.databinding.ActivityRechargeBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import shadow.ShadowDrawableBuilder

class RechargeActivity : BaseActivity<ActivityRechargeBinding>() {

    @JvmField
    var paymentDetail: UsdtPaymentDetail? = null

    @JvmField
    var address: String?=null

    @JvmField
    var paymentList: List<UsdtPayment>? = null

    companion object {
        const val DEFAULT_VALUE=0

    }

    /**
     * Both timestamps start at 0L because DEFAULT_VALUE is 0.
     */
    @JvmField
    var lastClickTime = DEFAULT_VALUE.toLong()

    @JvmField
    var refreshTime = DEFAULT_VALUE.toLong()

    /**
     * Bound to the main looper, so posted work runs on the UI thread; onDestroy drops everything
     * still queued on it.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    fun showWarnTip(chainType: Int) {
        binding.tvWarnTip.visibility = View.VISIBLE

        // chainType 1 gets the TRC20 wording (only USDT-TRC20 may be deposited here, and ERC-20
        // sent here cannot be recovered). Every other value gets the mirrored ERC20 wording.
        if (chainType == 1) {
            binding.tvWarnTip.text = "1.请您在完成转币后点击确认按钮以加快链上确认，使您的资产安全快速到账。\n2.您只能向此地址充入USDT-TRC20,充入ERC-20及其他资产将无法找回。"
        } else {
            binding.tvWarnTip.text = "1.请您在完成转币后点击确认按钮以加快链上确认，使您的资产安全快速到账。\n2.您只能向此地址充入USDT-ERC20,充入TRC-20及其他资产将无法找回。"
        }
    }

    fun hideWarnTip() {
        binding.tvWarnTip.visibility = View.GONE
    }

    override fun initView() {

        // The three clicks go to three different listener classes, and each is given this activity
        // or a numeric code that is read there.
        binding.viewSelectChain.setOnClickListener(RechargeClickListener(this, 0))

        binding.tvAddressValue.setOnClickListener(ClickListener(21, this))

        binding.btnConfirm.setOnClickListener(ClickDispatcher(20, this))

        val shadowBuilder = ShadowDrawableBuilder()

        shadowBuilder.context = this

        shadowBuilder.shape = 4096

        shadowBuilder.shadowRadius = SizeUtils.dp2px(20.0f)

        shadowBuilder.cornerRadius = SizeUtils.dp2px(12.0f)

        shadowBuilder.colors = intArrayOf(218103808, 100663296, 0)

        shadowBuilder.tag = "wrapper"

        shadowBuilder.attachTo(binding.viewShadow)

        // The loading indicator is shown before the request starts, and the result is handled by
        // RechargePaymentListBlock.
        showLoading()

        launchAndCollect(RechargePaymentListCoroutine(), RechargePaymentListBlock(this))
    }

    override fun onRightClick(view: View?) {
        ActivityUtils.startActivity(RechargeRecordActivity::class.java)
    }

    fun getBinderView() = binding

    fun getAddress() = address

    fun setAddress(value: String?) {
        address = value
    }

    fun getPaymentDetail() = paymentDetail

    fun setPaymentDetail(value: UsdtPaymentDetail?) {
        paymentDetail = value
    }

    fun getPaymentList() = paymentList

    fun setPaymentList(value: MutableList<UsdtPayment>?) {
        paymentList = value
    }

    fun getLastClickTime() = lastClickTime

    fun setLastClickTime(value: Long) {
        lastClickTime = value
    }

    fun setRefreshTime(value: Long) {
        refreshTime = value
    }

    fun getHandler() = handler

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message on this handler, so nothing
        // posted earlier runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
