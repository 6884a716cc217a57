/*
 * Binds each HelpBean to one row built from adapter_help_center_item_layout, filling in only the
 * question text.
 */
package com.obretec.digital.module.mine.setting

import com.obretec.digital.bean.HelpBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class HelpCenterAdapter() :
    BaseQuickAdapter<HelpBean, BaseViewHolder>(R.layout.adapter_help_center_item_layout) {

    override fun convert(helper: BaseViewHolder, item: HelpBean) {
        // The answer is not shown in the list; HelpDetailActivity shows it.
        helper.setText(R.id.tv_title_question, item.question)
    }

}
