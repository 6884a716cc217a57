/*
 * Binds blind box items into checkbox rows. Each row is numbered by its 1-based position rather
 * than by any field of the item, and is checked when its 0-based position is in the shared
 * chooseIndexList.
 */
package com.obretec.digital.module.compound

import android.widget.ImageView
import com.obretec.digital.bean.OwnerCollectionItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class ChoosePelnoVelMaterialAdapter(var chooseIndexList: List<Int>) :
    BaseQuickAdapter<OwnerCollectionItem, BaseViewHolder>(
        R.layout.adapter_choose_material_item_layout
    ) {
    override fun convert(helper: BaseViewHolder, item: OwnerCollectionItem) {
        var num: String = (helper.adapterPosition + 1).toString()
        // Pads to three digits. Position 0 shows #001, position 41 shows #042 and position 99
        // shows #100. Numbers with four or more digits are left as they are.
        num = if (helper.adapterPosition + 1 < 10) {
            "00$num"
        } else if (helper.adapterPosition + 1 < 100) {
            "0$num"
        } else {
            num
        }
        helper.setText(R.id.tv_number_value, "#$num")
        val selected: Boolean = chooseIndexList.contains(helper.adapterPosition)
        helper.getView<ImageView>(R.id.iv_checkbox).isSelected = selected
    }
}
