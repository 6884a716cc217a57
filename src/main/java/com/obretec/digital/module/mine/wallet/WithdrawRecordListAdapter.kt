/*
 * Binds one withdrawal record per row. It resets the hash to a placeholder, formats the amount and
 * fee with AppUtils.setPriceSpan, and then branches on state to set the state text and the fields
 * that only some states carry. Afterwards, setGone flags decide whether the operation time and
 * remark rows appear, based on state. Addresses, order numbers, the add time and a chain logo and
 * name chosen from chainType are filled in for every state.
 */
package com.obretec.digital.module.mine.wallet

import android.view.View
import android.widget.ImageView
import app.pelnovel.ClickListener
import app.util.AppUtils
import com.obretec.digital.bean.WithdrawRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class WithdrawRecordListAdapter : BaseQuickAdapter<WithdrawRecord, BaseViewHolder>(R.layout.adapter_withdraw_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: WithdrawRecord) {

        // Rows are recycled, so the hash is reset first. Any state other than 1 keeps "--" instead
        // of a previous row's hash.
        holder.setText(R.id.tv_hash_value, "--")
        AppUtils.setPriceSpan(holder.getView(R.id.tv_money), item.money, 12, true)
        // A null commission is shown as "0".
        AppUtils.setPriceSpan(holder.getView(R.id.tv_fee_value), item.withdrawalCommission ?: "0", 12, false)

        // State 0 shows "applying", 1 "success" and 2 "failed". Any other value shows "abnormal".
        when (item.state) {
            0 -> {
                holder.setText(R.id.tv_state_value, "申请中")
            }

            1 -> {
                holder.setText(R.id.tv_state_value, "成功")
                // Only this branch writes the operation time, and only state 2 writes the remark.
                // Other states may keep old text in those views, but the setGone calls below pass
                // false for them.
                holder.setText(R.id.tv_opt_time_value, AppUtils.millis2String2(item.operatorTime))
                holder.setText(R.id.tv_hash_value, item.hash)
            }

            2 -> {
                holder.setText(R.id.tv_state_value, "失败")
                holder.setText(R.id.tv_remark_value, item.remarks)
            }

            else -> holder.setText(R.id.tv_state_value, "异常")
        }

        // Each flag is true only for its own state. For example, state 2 passes false for both
        // operation time views and true for both remark views.
        holder.setGone(R.id.tv_opt_time_tip, item.state == 1)
        holder.setGone(R.id.tv_opt_time_value, item.state == 1)
        holder.setGone(R.id.tv_remark_value, item.state == 2)
        holder.setGone(R.id.tv_remark_tip, item.state == 2)

        holder.setText(R.id.tv_address_value, item.address)
        holder.setText(R.id.tv_no_value, item.orderNo)

        holder.setText(R.id.tv_add_time_value, AppUtils.millis2String2(item.addTime))

        holder.getView<View>(R.id.tv_address_value).setOnClickListener(ClickListener(22, item))

        val logoView = holder.getView<ImageView>(R.id.iv_logo)
        // Only chainType 1 gets the TRC logo and name. Every other value, including unknown ones,
        // falls to ERC.
        if (item.chainType == 1) {
            logoView.setImageResource(R.mipmap.ic_blue_trc)
            holder.setText(R.id.tv_chain_name, R.string.chain_type_trc)
        } else {
            logoView.setImageResource(R.mipmap.ic_blue_erc)
            holder.setText(R.id.tv_chain_name, R.string.chain_type_erc)
        }
    }

}
