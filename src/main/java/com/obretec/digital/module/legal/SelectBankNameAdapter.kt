/*
 * Binds each bank name into a row of a selection list.
 */
package com.obretec.digital.module.legal

import com.obretec.digital.bean.BankName
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class SelectBankNameAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_select_bank_name_item_layout) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items are held as Any; an item that is not a BankName throws ClassCastException here.
        item as BankName
        helper.setText(R.id.tv_bank_name, item.bankName)
    }
}
