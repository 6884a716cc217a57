/*
 * Binds one wallet address per row, picking the TRC logo when chainType is 1 and the ERC logo
 * otherwise, and drives the tick view by comparing each row's address with the one passed to the
 * constructor.
 */
package com.obretec.digital.module.mine.wallet

import android.widget.ImageView
import com.obretec.digital.bean.WalletAddress
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class WalletListAdapter2(val selectedAddress: WalletAddress?) : BaseQuickAdapter<WalletAddress, BaseViewHolder>(R.layout.adapter_wallet_list_layout2) {
    override fun convert(holder: BaseViewHolder, item: WalletAddress) {
        val logoView = holder.getView<ImageView>(R.id.iv_logo)
        if (item.chainType == 1) {
            logoView.setImageResource(R.mipmap.ic_trc)
        } else {
            logoView.setImageResource(R.mipmap.ic_erc)
        }
        holder.setText(R.id.tv_address_value, item.address)

        selectedAddress?.let { address ->
            holder.setGone(R.id.iv_tick, item.address == address.address)
        } ?: run {
            holder.setGone(R.id.iv_tick, false)
        }
    }

}
