/*
 * Binds each CollectionNumber to a list row showing its number over the fixed total and, when it
 * has one, its price. For example, number 7 with total 100 shows "#7" and "/100".
 */
package com.obretec.digital.module.home

import android.text.TextUtils

import com.obretec.digital.bean.CollectionNumber
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

import app.util.AppUtils

/**
 * @description 全编号列表Adapter
 */
class AllNumberAdapter(private val total: Int): BaseQuickAdapter<CollectionNumber, BaseViewHolder>(R.layout.adapter_all_number_item_layout){

    override fun convert(helper: BaseViewHolder, item: CollectionNumber) {
        helper.setText(R.id.tv_number,"#${item.number}")
        helper.setText(R.id.tv_total,"/$total")
        // With no price, the price text is cleared and the arrow hidden, since setGone takes the
        // visible state. A priced item gets the styled price and a visible arrow.
        if(TextUtils.isEmpty(item.sellPrice)){
            helper.setText(R.id.tv_price,"")
            helper.setGone(R.id.iv_arrow,false)
        }else{
            AppUtils.setPriceSpan(helper.getView(R.id.tv_price),item.sellPrice,12,false)
            helper.setGone(R.id.iv_arrow,true)
        }

    }
}
