/*
 * Binds each CompoundListBean into a row showing its picture and name. btn_join is registered as a
 * child-click target, so taps on it reach the adapter's item-child listener instead of the row
 * click.
 */
package com.obretec.digital.module.compound

import android.widget.ImageView
import com.obretec.digital.bean.CompoundListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R
import app.util.AppUtils

class CompoundListAdapter : BaseQuickAdapter<CompoundListBean, BaseViewHolder>(
    R.layout.adapter_compound_list_item_layout
) {
    override fun convert(helper: BaseViewHolder, item: CompoundListBean) {
        val headImg = item.picture
        AppUtils.loadImage(helper.getView<ImageView>(R.id.iv_content), headImg)
        helper.setText(R.id.tv_name, item.name)
        helper.addOnClickListener(R.id.btn_join)
    }
}
