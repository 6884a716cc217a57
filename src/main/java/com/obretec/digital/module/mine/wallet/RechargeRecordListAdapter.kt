/*
 * Fills one deposit record row. It shows the hash and the order number, the add time formatted by
 * AppUtils.millis2String2, the amount styled by AppUtils.setPriceSpan, and a blue chain logo and
 * chain name chosen from chainType.
 */
package com.obretec.digital.module.mine.wallet

import android.widget.ImageView
import android.widget.TextView
import app.util.AppUtils
import com.obretec.digital.bean.RechargeRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class RechargeRecordListAdapter : BaseQuickAdapter<RechargeRecord, BaseViewHolder>(R.layout.adapter_recharge_record_item_layout) {

    override fun convert(helper: BaseViewHolder, item: RechargeRecord) {

        helper.setText(R.id.tv_hash_value, item.fkOrderOn)

        helper.setText(R.id.tv_no_value, item.orderNo)

        helper.setText(R.id.tv_time_value, AppUtils.millis2String2(item.addTime))

        val tvMoney = helper.getView<TextView>(R.id.tv_money)

        // A null money is shown as "0" instead of being passed on as null.
        AppUtils.setPriceSpan(tvMoney, item.money ?: "0", 12, false)

        val ivLogo = helper.getView<ImageView>(R.id.iv_logo)

        // chainType 1 maps to the blue TRC logo and the TRC name; every other value maps to ERC.
        if (item.chainType == 1) {
            ivLogo.setImageResource(R.mipmap.ic_blue_trc)
            helper.setText(R.id.tv_chain_name, R.string.chain_type_trc)
        } else {
            ivLogo.setImageResource(R.mipmap.ic_blue_erc)
            helper.setText(R.id.tv_chain_name, R.string.chain_type_erc)
        }
    }
}
