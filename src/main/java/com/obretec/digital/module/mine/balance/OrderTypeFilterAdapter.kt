/*
 * Renders order-type filter rows. A row shows as selected only when its adapter position equals
 * selectedPosition.
 */
package com.obretec.digital.module.mine.balance

import com.obretec.digital.bean.BalanceOrderType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

/**
 * 订单类型筛选适配器
 */
class OrderTypeFilterAdapter : BaseQuickAdapter<BalanceOrderType, BaseViewHolder>(R.layout.adapter_market_filter_item_layout) {

    /**
     * -1 means no row is selected. convert reads this value only when a row is bound, so changing
     * it needs a notify or refresh before rows redraw.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: BalanceOrderType) {
        // 设置分类名称
        holder.setText(R.id.tv_category_name, item.typeNameCn)

        // 处理选中/未选中状态
        holder.itemView.isSelected = (selectedPosition == holder.adapterPosition)
    }
}
