/*
 * Binds each item, cast to PledgeRecord, to a record row: order number, formatted add time, pledge
 * name, picture, collection number and a settlement-state label.
 */
package com.obretec.digital.module.pledge

import android.widget.ImageView
import com.obretec.digital.bean.PledgeRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R
import app.util.AppUtils

class PledgeRecordAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_pledge_record_item_layout) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Any item that is not a PledgeRecord makes this cast throw ClassCastException.
        val bean = item as PledgeRecord
        // 订单号
        helper.setText(R.id.tv_no_value, "订单号:${bean.orderNo}")
        // 时间
        helper.setText(R.id.tv_add_time, "订单时间:${AppUtils.millis2String2(bean.addTime)}")
        // 创作
        helper.setText(R.id.tv_content_name, bean.pledgeName)
        // 图片
        val pledgePicture = bean.pledgePicture
        AppUtils.loadImage(helper.getView<ImageView>(R.id.iv_content), pledgePicture)
        // 编号
        val collectionNumber = bean.pledgeCollectionNumber
        // For example, collection number 12 shows "#12".
        helper.setText(R.id.tv_number_value, "#$collectionNumber")
        // 结算状态
        val state = bean.settlementState
        // State 0 shows 等待结算 and 1 shows 结算完成; every other value, negative ones included, falls to
        // 结算失败.
        when (state) {
            0 -> helper.setText(R.id.tv_settlement_state, "等待结算")/*结算中*/
            1 -> helper.setText(R.id.tv_settlement_state, "结算完成")/*结算完成*/
            else -> helper.setText(R.id.tv_settlement_state, "结算失败")/*结算失败*/
        }
    }
}
