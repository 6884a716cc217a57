/*
 * Binds one open-record row with a cycling background color, the collection picture, the add date
 * and the collection name.
 */
package com.obretec.digital.module.pelnovel

import android.view.View
import android.widget.ImageView
import app.util.AppUtils
import com.obretec.digital.bean.BoxOpenBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class BoxOpenRecordAdapter: BaseQuickAdapter<BoxOpenBean, BaseViewHolder>(R.layout.adapter_box_open_record_item_layout) {

    override fun convert(helper: BaseViewHolder, item: BoxOpenBean) {
        val position = helper.adapterPosition
        val realPosition = position - headerLayoutCount
        helper.apply {
            // Header rows are subtracted so the colors start at the first data row; with one
            // header and four colors, adapter position 6 gives real position 5 and color index 1.
            getView<View>(R.id.cl_pic).setBackgroundColor(PelnoVelDetailAdapter.BACKGROUND_COLORS[realPosition % PelnoVelDetailAdapter.BACKGROUND_COLORS.size])
            AppUtils.loadImage(getView<ImageView>(R.id.iv_box_pic), item.collectionPicture)
            setText(R.id.tv_add_time, AppUtils.formatTime("yyyy-MM-dd", item.addTime))
            setText(R.id.tv_data_name, item.collectionName)
        }
    }
}
