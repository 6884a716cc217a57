/*
 * Binds each list row from a PelnoVelBean, setting name, price and image, then showing or hiding a
 * status badge. The badge is chosen by comparing opening time and purchase time against the item's
 * server time.
 */
package com.obretec.digital.module.pelnovel

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obretec.digital.bean.PelnoVelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

import app.util.AppUtils

class PelnoVelAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_blind_box_item_layout) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a PelnoVelBean, or this cast throws ClassCastException.
        val box = item as PelnoVelBean
        holder.setText(R.id.tv_box_name, box.name)
        AppUtils.setPrice(holder.getView<View>(R.id.tv_box_price) as TextView, box.price)
        AppUtils.loadImage(holder.getView<ImageView>(R.id.iv_content), box.picture)

        val preemptionView = holder.getView<TextView>(R.id.view_preemption)
        // 优先购区别
        if (box.openingTime != null && box.openingTime > box.server_time) {
            // Opening time wins first. For example, openingTime 200 against server_time 100 shows
            // the upcoming-sale label even when purchaseTime is also set.
            preemptionView.visibility = View.VISIBLE
            preemptionView.text = "即将开售"
        } else if (box.purchaseTime <= 0L || box.purchaseTime <= box.server_time) {
            // A zero or negative purchaseTime, or one not after server_time, hides the badge.
            preemptionView.visibility = View.GONE
        } else {
            // Reached only when purchaseTime is positive and still after server_time.
            preemptionView.visibility = View.VISIBLE
            preemptionView.text = "优先购"
        }
    }

}
