/*
 * Binds each SellCollection to one grid cell for the sale list. convert loads the picture, sets
 * the name, and formats the price through AppUtils. It shows the collection number with a "#"
 * prefix, so 42 appears as "#42".
 */
package com.obretec.digital.module.mine.collection

import android.view.View
import android.widget.TextView
import com.obretec.digital.bean.SellCollection
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R
import app.util.AppUtils

class SellListAdapter : BaseQuickAdapter<SellCollection, BaseViewHolder>(R.layout.adapter_sell_collection_item_layout) {
    override fun convert(helper: BaseViewHolder, item: SellCollection) {
        val iconUrl = item.picture
        AppUtils.loadImage(helper.getView(R.id.iv_content), iconUrl)
        helper.setText(R.id.tv_content_name, item.name)
        val tvCurrentPrice = helper.getView<View>(R.id.tv_price) as TextView
        AppUtils.setPrice(tvCurrentPrice, item.price)
        helper.setText(R.id.tv_number, "#${item.collectionNumber}")
    }
}
