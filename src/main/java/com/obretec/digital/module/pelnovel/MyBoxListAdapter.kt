/*
 * Binds a grid cell of owned boxes with its picture, name and item count, and makes the open
 * button report child clicks.
 */
package com.obretec.digital.module.pelnovel

import android.widget.ImageView
import app.util.AppUtils
import com.obretec.digital.bean.OwnerPelnoVel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class MyBoxListAdapter: BaseQuickAdapter<OwnerPelnoVel, BaseViewHolder>(R.layout.adapter_my_blind_box_item_layout) {

    override fun convert(helper: BaseViewHolder, item: OwnerPelnoVel) {
        helper.apply {
            AppUtils.loadImage(getView<ImageView>(R.id.iv_content), item.picture)
            setText(R.id.tv_box_name, item.name)
            // A null itemList makes the string template print "null" as the count.
            setText(R.id.tv_box_count, "共${item.itemList?.size}个")
            addOnClickListener(R.id.btn_open_box)
        }
    }
}
