/*
 * Binds each DigitalCollection to a market row: image, name, category, price, issued and
 * circulating counts, a sale-status badge, and a percentage-change tag whose colour also tints the
 * price. formatPercent turns the change value into a percent string with one decimal.
 */
package com.obretec.digital.module.market

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.obretec.digital.bean.DigitalCollection
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

import java.math.BigDecimal
import java.math.RoundingMode

import app.util.AppUtils

class MarketAdapter : BaseQuickAdapter<Any, BaseViewHolder>(null) {

    @JvmField
    var highlightEnabled = false

    init {
        // The layout id is set here because the constructor passes null.
        mLayoutResId = R.layout.adapter_market_linear_item_layout
    }

    override fun convert(helper: BaseViewHolder, item: Any?) {
        val data = item as DigitalCollection

        val iv_content = helper.getView<ImageView>(R.id.iv_content)
        AppUtils.loadImage(iv_content, data.picture)

        helper.setText(R.id.tv_content_name, data.name)
        helper.setText(R.id.tv_album_name, data.categoryName)

        val tv_price = helper.getView<TextView>(R.id.tv_price)
        // floorPrice is used when it is present; otherwise price is used.
        AppUtils.setPrice(tv_price, data.floorPrice ?: data.price)
        helper.setText(R.id.tv_issued_count, "发行" + data.number)
        helper.setText(R.id.tv_circulation_count, "流通" + data.circulateNum)
        val tv_view_preemption = helper.getView<TextView>(R.id.view_preemption)
        // Badge order: an opening time later than server_time shows the coming-sale text.
        // Otherwise a positive purchaseTime later than server_time shows the priority-purchase
        // text. In every other case the badge is hidden.
        if (data.openingTime != null && data.openingTime > data.server_time) {
            tv_view_preemption.visibility = View.VISIBLE
            tv_view_preemption.text = "即将开售"
        } else {
            if (data.purchaseTime <= 0) {
                tv_view_preemption.visibility = View.GONE
            } else {
                if (data.purchaseTime > data.server_time) {
                    tv_view_preemption.visibility = View.VISIBLE
                    tv_view_preemption.text = "优先购"
                } else {
                    tv_view_preemption.visibility = View.GONE
                }
            }
        }

        helper.setGone(R.id.view_energize, !TextUtils.isEmpty(data.empowerment))
        // Registers view_energize so its taps reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.view_energize)

        val view_red = helper.getView<TextView>(R.id.tv_red)
        val view_green = helper.getView<TextView>(R.id.tv_green)
        val view_black = helper.getView<TextView>(R.id.tv_black)

        // A positive rise shows the red tag with a leading plus, exactly zero shows the neutral
        // tag in the main text colour, and a negative rise shows the green tag. Only one of the
        // three tags is visible at a time.
        if (data.rise > 0) {
            view_green.visibility = View.INVISIBLE
            view_red.visibility = View.VISIBLE
            view_black.visibility = View.INVISIBLE
            view_red.text = "+" + formatPercent(data.rise * 100)
            tv_price.setTextColor(Color.parseColor("#FFe54d42"))
        } else {
            if (data.rise == 0f) {
                view_green.visibility = View.INVISIBLE
                view_red.visibility = View.INVISIBLE
                view_black.visibility = View.VISIBLE
                view_black.text = formatPercent(data.rise * 100)
                tv_price.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_text))
            } else {
                view_green.visibility = View.VISIBLE
                view_red.visibility = View.INVISIBLE
                view_black.visibility = View.INVISIBLE
                view_green.text = formatPercent(data.rise * 100)
                tv_price.setTextColor(Color.parseColor("#FF29CB95"))
            }
        }
    }


    companion object {

        /**
         * Building from value.toString() keeps the float's short decimal form, and DOWN truncates
         * toward zero. A rise of 0.1234 arrives as about 12.34 and prints 12.3%, and -3.47 prints
         * -3.4%.
         */
        fun formatPercent(value: Float): String {
            return BigDecimal(value.toString()).setScale(1, RoundingMode.DOWN).toPlainString() + "%"
        }
    }
}
