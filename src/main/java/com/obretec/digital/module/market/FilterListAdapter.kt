/*
 * Lists category names and marks one row as selected; every item must be a CategoryBean, or
 * convert fails on the cast.
 */
package com.obretec.digital.module.market

import com.obretec.digital.bean.CategoryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class FilterListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_market_filter_item_layout) {

    @JvmField
    var selectedPosition: Int = 0

    /**
     * 设置选中的项
     */
    fun setSelectedPosition(position: Int) {
        // A position that is the same as the current one, or negative, is ignored. Otherwise both
        // the new row and the old row are rebound, so only one row shows as selected.
        if (position != selectedPosition && position >= 0) {
            val oldPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(position)
            notifyItemChanged(oldPosition)
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any?) {
        val data = item as CategoryBean
        helper.setText(R.id.tv_category_name, data.categoryName)
        helper.itemView.isSelected = selectedPosition == helper.adapterPosition
    }
}
