/*
 * Shows one consigned item passed in the intent and offers copying its order number, contacting
 * service and taking the item off consignment. initView makes the status bar translucent and turns
 * off its light mode, then reads the SellCollection extra. It fills the views only when the extra
 * is present, while the back and service buttons work either way.
 */
package com.obretec.digital.module.home

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.SellCollection
import com.obretec.digital.databinding.ActivityConsignmentBinding
import com.blankj.utilcode.util.BarUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.pelnovel.ClickListener
import app.util.AppUtils

class ConsignmentActivity : BaseActivity<ActivityConsignmentBinding>() {

    /**
     * Null when the extra is missing; then no field is filled and the off-consignment button gets
     * no listener.
     */
    @JvmField var collection: SellCollection? = null

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        BarUtils.setStatusBarLightMode(this, false)
        collection = intent.getParcelableExtra("extra_bean")
        binding.tvNoValue.setOnClickListener { onCopyOrderNoClick() }
        binding.btnConsignmentOff.setChangeAlphaWhenPress(true)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivCustomerService.setOnClickListener { AppUtils.contactService(mActivity) }
        collection?.let {
            AppUtils.setPrice(binding.tvPriceValue, it.price)
            binding.tvNoValue.text = it.orderNo
            binding.tvTimeValue.text = AppUtils.millis2String2(it.addTime)
            AppUtils.loadImage(binding.ivContent, it.picture)
            binding.tvGoodsName.text = it.name
            binding.tvNumberValue.text = "#${it.collectionNumber}"
            binding.btnConsignmentOff.setOnClickListener(ClickListener(7, this))
            // A missing commission is shown as 0.00 rather than passing null to setPrice.
            if (it.commissionMoney == null) {
                AppUtils.setPrice(binding.tvCostPriceValue, "0.00")
            } else {
                AppUtils.setPrice(binding.tvCostPriceValue, it.commissionMoney)
            }
        }
    }

    /**
     * Copies the order number as currently displayed, which is the item's orderNo once initView
     * has filled it.
     */
    private fun onCopyOrderNoClick() {
        AppUtils.copyToClipboard(binding.tvNoValue.text.toString())
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
