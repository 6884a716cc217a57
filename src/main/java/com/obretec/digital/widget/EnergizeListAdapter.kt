/*
 * Binds each string to one row of the item layout, prefixing it with "* " as a bullet, so "x"
 * shows as "* x".
 */
package com.obretec.digital.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class EnergizeListAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.adapter_energize_item_layout) {

    override fun convert(helper: BaseViewHolder, content: String?) {
        helper.setText(R.id.tv_content, "* $content")
    }

}
