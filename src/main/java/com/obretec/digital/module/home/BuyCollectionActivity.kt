/*
 * Purchase screen that fills its fields and views from the launch intent and collection bean, then
 * attaches the buy button listener. Missing extras fall back to placeholder text rather than
 * failing.
 */
package com.obretec.digital.module.home

import android.annotation.SuppressLint

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.databinding.ActivityBuyCollectionBinding

import app.pelnovel.ClickListener
import app.util.AppUtils

class BuyCollectionActivity: BaseActivity<ActivityBuyCollectionBinding>() {

    var collection: DigitalCollection? = null
    var orderNo: String? = null
    var number: Int? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        intent.let {
            collection = it.getParcelableExtra("extra_bean")
            orderNo = it.getStringExtra("extra_order_no")
            // A missing price extra shows "-".
            AppUtils.setPrice(binding.tvBuyPrice,it.getStringExtra("extra_price") ?: "-")
            // A missing number extra yields DEFAULT_INT, so the label reads "#0".
            number = it.getIntExtra("extra_number",DEFAULT_INT)
            binding.tvNumberValue.text = "#$number"
        }
        // Without a collection extra, the image, name, contract id and total stay unset.
        collection?.let {
            AppUtils.loadImage(binding.ivContent, it.picture)
            binding.tvGoodsName.text = it.name
            binding.tvMarkValue.text = intent.getStringExtra("extra_contract_id")
            // The total comes from the bean's number, for example "/100".
            binding.tvAllNumber.text = "/${it.number}"
        }
        binding.btnBuy.setOnClickListener(ClickListener(6, this))
    }

    companion object{
        const val DEFAULT_INT = 0
    }
}
