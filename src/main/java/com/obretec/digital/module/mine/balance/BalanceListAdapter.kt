/*
 * Binds balance records to list rows, showing the order number, type name, formatted time and the
 * balance after the change. It also shows a signed amount whose sign and text colour both follow
 * the income flag.
 */
package com.obretec.digital.module.mine.balance

import android.graphics.Color
import android.widget.TextView
import com.obretec.digital.bean.BalanceRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R
import app.util.AppUtils

class BalanceListAdapter : BaseQuickAdapter<BalanceRecord, BaseViewHolder>(R.layout.adapter_balance_detail_item_layout) {
    override fun convert(holder: BaseViewHolder, item: BalanceRecord) {
        holder.setText(R.id.tv_order_no, item.orderNo)
        holder.setText(R.id.tv_opt_name, item.typeNameCn)
        holder.setText(R.id.tv_time, AppUtils.millis2String2(item.addTime))
        AppUtils.setPriceSpan(holder.getView<TextView>(R.id.tv_money), item.afterMoney, 12, false)

        if (item.income) {
            // The amount is parsed as a BigDecimal and has its trailing zeros stripped, so "10.50"
            // shows as "+10.5" and "10.00" as "+10". toPlainString keeps the stripped "1E+1" from
            // appearing as exponent text. If the conversion throws, the raw text is shown instead.
            kotlin.runCatching {
                holder.setText(R.id.tv_opt_value, "+${item.money.toBigDecimal().stripTrailingZeros().toPlainString()}")
            }.onFailure {
                holder.setText(R.id.tv_opt_value, "+${item.money}")
            }
            holder.setTextColor(R.id.tv_opt_value, Color.parseColor("#FFFF5991"))
        } else {
            // Outgoing rows follow the same formatting and fallback as income rows, with a minus
            // sign and a different colour.
            kotlin.runCatching {
                holder.setText(R.id.tv_opt_value, "-${item.money.toBigDecimal().stripTrailingZeros().toPlainString()}")
            }.onFailure {
                holder.setText(R.id.tv_opt_value, "-${item.money}")
            }
            holder.setTextColor(R.id.tv_opt_value, Color.parseColor("#FF29CB95"))
        }
    }
}
