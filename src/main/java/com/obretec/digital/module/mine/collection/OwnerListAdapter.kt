/*
 * Binds a held collection to a grid cell: its picture, name and number of held items.
 */
package com.obretec.digital.module.mine.collection

import android.widget.ImageView
import com.obretec.digital.bean.OwnerCollection
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R
import app.util.AppUtils

class OwnerListAdapter : BaseQuickAdapter<OwnerCollection, BaseViewHolder>(R.layout.adapter_owner_collection_item_layout) {
    override fun convert(holder: BaseViewHolder, item: OwnerCollection) {
        AppUtils.loadImage(holder.getView<ImageView>(R.id.iv_content), item.picture)
        holder.setText(R.id.tv_content_name, item.name)
        // The count is the size of itemList, so three items show as "共3个".
        val total = item.itemList?.size
        holder.setText(R.id.tv_total_count, "共${total}个")
    }
}
