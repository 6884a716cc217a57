/*
 * Adapter for buy orders that binds each BuyOrderBean's orderNo into adapter_buy_order_item_layout
 * and sets no other view.
 */
package com.obretec.digital.module.legal

import com.obretec.digital.bean.BuyOrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class BuyOrderAdapter : BaseQuickAdapter<BuyOrderBean, BaseViewHolder>(R.layout.adapter_buy_order_item_layout) {

    override fun convert(helper: BaseViewHolder, item: BuyOrderBean) {
        helper.setText(R.id.tv_order_no, item.orderNo)
    }

}
