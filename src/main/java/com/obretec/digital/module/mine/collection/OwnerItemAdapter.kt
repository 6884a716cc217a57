/*
 * Shows each held item of a collection as its number after "#", so 15 becomes "#15".
 * OwnerFragment's bottom sheet uses it for each item.
 */
package com.obretec.digital.module.mine.collection

import com.obretec.digital.bean.OwnerCollectionItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class OwnerItemAdapter : BaseQuickAdapter<OwnerCollectionItem, BaseViewHolder>(R.layout.adapter_owner_item_item_layout) {
    override fun convert(holder: BaseViewHolder, item: OwnerCollectionItem) {
        holder.setText(R.id.tv_number, "#${item.collectionNumber}")
    }
}
