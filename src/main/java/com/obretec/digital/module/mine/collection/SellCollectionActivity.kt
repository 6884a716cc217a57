/*
 * Lets the user set a sale price for one held item and previews the listed price, fee and income
 * before consignment. Item details come from Intent extras: the extra_bean collection, number, buy
 * price, contract id and article guid. The price watcher recomputes all three figures on each
 * edit, using the session's saleCost rate. It enables the consignment button only while the text
 * parses as a number. The button is handed to SwitchClickListener with code 13 and this activity.
 */
package com.obretec.digital.module.mine.collection

import android.text.Editable
import android.text.TextWatcher
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.databinding.ActivitySellCollectionBinding
import java.math.BigDecimal
import java.math.RoundingMode
import app.util.AppUtils
import app.util.UserSession

class SellCollectionActivity : BaseActivity<ActivitySellCollectionBinding>() {

    @JvmField
    var articleGuid: String? = null

    override fun initView() {
        val item = intent.getParcelableExtra<DigitalCollection>("extra_bean")
        articleGuid = intent.getStringExtra("article_guid")
        // A missing number extra shows as "#0".
        binding.tvNumberValue.text = "#${intent.getIntExtra("extra_number", 0)}"
        // A missing price extra shows as "-".
        AppUtils.setPrice(binding.tvBuyPrice, intent.getStringExtra("extra_price") ?: "-")

        item?.let {
            AppUtils.loadImage(binding.ivContent, it.picture)
            binding.tvGoodsName.text = it.name
            // The contract id is shown only when the extra_bean collection is present.
            binding.tvMarkValue.text = intent.getStringExtra("extra_contract_id")
        }

        // 委托上架
        binding.btnConsignment.setOnClickListener(SwitchClickListener(13, this))

        // 价格变动监听
        binding.editPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val inputStr = s.toString()
                // 非法或空输入为 null
                val price = inputStr.toFloatOrNull()

                // saleCost 为服务费率
                val costRate = UserSession.getInstance().config?.saleCost ?: 0f
                // Worked example: a price of 19.99 at rate 0.05 gives a fee of about 0.9995, which
                // rounds HALF_UP to "$1.00". The income is about 18.9905, floored to "$18.99". The
                // figures go through Float.toString, so the BigDecimal sees the float's printed
                // digits.
                price?.let { inputPrice ->
                    val cost = inputPrice * costRate
                    // 服务费四舍五入，保留2位小数
                    binding.tvCostPrice.text = "$" + BigDecimal(cost.toString())
                        .setScale(2, RoundingMode.HALF_UP).toPlainString()

                    // The listed price is floored to two places, so "12.349" shows as "$12.34".
                    binding.tvPrePrice.text = "$" + BigDecimal(inputPrice.toString())
                        .setScale(2, RoundingMode.FLOOR).toPlainString()

                    // 收益 = 售价 * (1 - sale_cost)
                    val income = inputPrice * (1 - costRate)
                    // 向下取整，保留2位小数
                    binding.tvIncome.text = "$" + BigDecimal(income.toString())
                        .setScale(2, RoundingMode.FLOOR).toPlainString()

                    // 设置按钮可用
                    binding.btnConsignment.isEnabled = true
                } ?: run {
                    // 输入为空或者非法，禁用按钮并清空显示
                    binding.btnConsignment.isEnabled = false
                    // These zero values are shown whenever the input is empty or not a number.
                    binding.tvPrePrice.text = "$0.00"
                    binding.tvCostPrice.text = "$0.00"
                    binding.tvIncome.text = "$0.00"
                }
            }
        })

        //展示服务费率
        UserSession.getInstance().config?.let {
            // A saleCost of 0.05 becomes 5.00, and the label reads "服务费（5.00%）". Without config
            // this label is left unset.
            val saleCost = BigDecimal(it.saleCost.toString())
                .multiply(BigDecimal("100"))
                .setScale(2, RoundingMode.HALF_UP) // 四舍五入

            binding.tvPreCost.text = "服务费（${saleCost.toPlainString()}%）"
        }

    }
}
