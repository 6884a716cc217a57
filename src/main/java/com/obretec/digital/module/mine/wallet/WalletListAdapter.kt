/*
 * Renders one saved wallet card. It shows a background tint picked from BG_COLORS by position, the
 * chain logo and name from chainType, the address, the add time, and a status button whose icon
 * comes from lockState. Clicks on the status button go through the adapter's item-child listener,
 * while the address text gets its own SwitchClickListener that carries the item.
 */
package com.obretec.digital.module.mine.wallet

import android.graphics.Color
import android.view.View
import com.obretec.digital.base.SwitchClickListener
import com.obretec.digital.bean.WalletAddress
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class WalletListAdapter : BaseQuickAdapter<WalletAddress, BaseViewHolder>(R.layout.adapter_wallet_list_item_layout) {

    override fun convert(helper: BaseViewHolder, item: WalletAddress) {

        val position = helper.adapterPosition

        // Colors repeat every five rows: position 7 gives 7 % 5 = 2, which is the third color.
        helper.getView<View>(R.id.qiv_top_bg).setBackgroundColor(BG_COLORS[position % BG_COLORS.size])

        val qivLogo = helper.getView<QMUIRadiusImageView2>(R.id.qiv_logo)

        // chainType 1 shows the TRC logo and name; every other value shows ERC.
        if (item.chainType == 1) {
            qivLogo.setImageResource(R.mipmap.ic_trc)
            helper.setText(R.id.tv_type_value, R.string.chain_type_trc)
        } else {
            qivLogo.setImageResource(R.mipmap.ic_erc)
            helper.setText(R.id.tv_type_value, R.string.chain_type_erc)
        }

        helper.setText(R.id.tv_address_value, item.address)

        val addTime = item.addTime

        // Formatted to minute precision with the default locale and time zone.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(addTime, "yyyy-MM-dd HH:mm"))

        val imageButton = helper.getView<QMUIAlphaImageButton>(R.id.iv_address_status)

        // true shows the lock icon and false the delete icon; the button is registered for child
        // clicks in both cases.
        if (item.lockState) {
            imageButton.setImageResource(R.mipmap.ic_wallet_lock)
        } else {
            imageButton.setImageResource(R.mipmap.ic_wallet_delete)
        }

        // Registering the id sends this button's clicks to the adapter's item-child click
        // listener, which WalletListActivity sets.
        helper.addOnClickListener(R.id.iv_address_status)

        helper.getView<View>(R.id.tv_address_value).setOnClickListener(SwitchClickListener(19, item))
    }

    companion object {
        /**
         * Five ARGB colors that all share alpha 0x40, so every card top gets a translucent tint.
         */
        val BG_COLORS = arrayOf(
            Color.parseColor("#4029CB95"),
            Color.parseColor("#407F66FF"),
            Color.parseColor("#40FFD480"),
            Color.parseColor("#40FFB3CC"), Color.parseColor("#404D8EFF"),
        )
    }
}
