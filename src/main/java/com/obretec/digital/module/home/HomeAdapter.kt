/*
 * Binds digital collections into two row layouts: type 1 uses the head layout and spans the full
 * width, and type 0 uses the common layout. One convert fills both layouts with price, name,
 * author and picture. It also sets a sale badge chosen from the item's timing fields.
 */
package com.obretec.digital.module.home

import android.view.View
import android.widget.TextView
import com.obretec.digital.bean.DigitalCollection
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R
import app.util.AppUtils

/**
 * Passing null starts the adapter with no items.
 */
class HomeAdapter : BaseMultiItemQuickAdapter<DigitalCollection, BaseViewHolder>(null) {

    init {
        addItemType(1, R.layout.adapter_home_head_item_layout)
        addItemType(0, R.layout.adapter_home_common_item_layout)
    }

    override fun convert(helper: BaseViewHolder, item: DigitalCollection) {
        // Uses the floor price when present and falls back to the list price.
        AppUtils.setPrice(helper.getView(R.id.tv_price), item.floorPrice ?: item.price)
        helper.setText(R.id.tv_content_name, item.name)
        helper.setText(R.id.tv_author_name, item.authorName)
        AppUtils.loadImage(helper.getView(R.id.iv_content), item.picture)
        val previewTv = helper.getView<TextView>(R.id.view_preemption)
        // An opening time still ahead of server_time wins over an open preemption window.
        // Otherwise an active purchaseTime shows the preemption label. Otherwise the badge is
        // hidden, which also clears it on recycled holders.
        if (item.openingTime != null && item.openingTime!! > item.server_time) {
            previewTv.visibility = View.VISIBLE
            previewTv.text = "即将开售"
        } else if (item.purchaseTime > 0L && item.purchaseTime > item.server_time) {
            previewTv.visibility = View.VISIBLE
            previewTv.text = "优先购"
        } else {
            previewTv.visibility = View.GONE
        }
    }

    /**
     * Full span is set after normal binding so head rows take the whole width in a staggered
     * layout.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == 1) {
            setFullSpan(holder)
        }
    }
}
