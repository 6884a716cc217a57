/*
 * Binds owned collection items into checkbox rows. Each row shows its item's collection number
 * after a #. The row is checked when its adapter position is in the chooseIndexList it was given.
 */
package com.obretec.digital.module.compound

import android.widget.ImageView
import com.obretec.digital.bean.OwnerCollectionItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class ChooseMaterialAdapter(var chooseIndexList: List<Int>) :
    BaseQuickAdapter<OwnerCollectionItem, BaseViewHolder>(R.layout.adapter_choose_material_item_layout) {
    override fun convert(helper: BaseViewHolder, item: OwnerCollectionItem) {
        helper.setText(R.id.tv_number_value, "#${item.collectionNumber}")
        // Selection is keyed by row position, not by item, so replacing or reordering the data
        // changes which items look checked.
        val selected: Boolean = chooseIndexList.contains(helper.adapterPosition)
        helper.getView<ImageView>(R.id.iv_checkbox).isSelected = selected
    }
}
