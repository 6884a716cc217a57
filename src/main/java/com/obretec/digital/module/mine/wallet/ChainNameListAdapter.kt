/*
 * Binds each UsdtPayment row of a chain picker: the chain logo, the type name, a tick on the row
 * whose chainType equals selectedChainType, and a line with the per-transfer minimum and maximum
 * limits that is shown only when showLimit is true.
 */
package com.obretec.digital.module.mine.wallet

import android.widget.ImageView
import com.obretec.digital.bean.UsdtPayment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class ChainNameListAdapter(
    @JvmField var selectedChainType: Int?,
    var showLimit: Boolean
) : BaseQuickAdapter<UsdtPayment, BaseViewHolder>(R.layout.adapter_chain_name_list_layout) {

    override fun convert(helper: BaseViewHolder, item: UsdtPayment) {

        val ivLogo = helper.getView<ImageView>(R.id.iv_logo)

        // chainType 1 picks the TRC logo; every other value gets the ERC logo.
        if (item.chainType == 1) {
            ivLogo.setImageResource(R.mipmap.ic_trc)
        } else {
            ivLogo.setImageResource(R.mipmap.ic_erc)
        }
        helper.setText(R.id.tv_address_tip, item.typeName)

        // setGone shows the view when the flag is true, so a null selectedChainType leaves every
        // tick hidden.
        helper.setGone(R.id.iv_tick, selectedChainType != null && item.chainType == selectedChainType)

        helper.setText(R.id.tv_address_value, "单笔最小限额${item.min.toInt()}，单笔最高限额${item.max.toInt()}")

        helper.setGone(R.id.tv_address_value, showLimit)
    }

}
