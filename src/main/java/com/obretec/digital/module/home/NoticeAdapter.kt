/*
 * Binds each notice row by writing the title into tv_title and the addTime milliseconds, formatted
 * by AppUtils.millis2String2, into tv_time.
 */
package com.obretec.digital.module.home

import com.obretec.digital.bean.NoticeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R
import app.util.AppUtils

class NoticeAdapter : BaseQuickAdapter<NoticeBean, BaseViewHolder>(R.layout.adapter_notice_item_layout) {

    override fun convert(helper: BaseViewHolder, item: NoticeBean) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_time, AppUtils.millis2String2(item.addTime))
    }
}
