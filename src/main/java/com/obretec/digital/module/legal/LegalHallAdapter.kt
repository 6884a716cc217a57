/*
 * Adapter for legal hall entries; each row shows an avatar loaded through AppUtils, the nickname,
 * and the formatted USDT amount, price and rate.
 */
package com.obretec.digital.module.legal

import android.widget.ImageView
import app.util.AppUtils
import com.obretec.digital.bean.LegalHallBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class LegalHallAdapter : BaseQuickAdapter<LegalHallBean, BaseViewHolder> (R.layout.adapter_legal_hall_item_layout){
    override fun convert(helper: BaseViewHolder, item: LegalHallBean) {
        AppUtils.loadAvatar(helper.getView<ImageView>(R.id.iv_avatar), item.picture)
        helper.setText(R.id.tv_user_name, item.nickName)
        // For example, usdt 100, price 7.2 and rate 7.2 show "100 USDT", "¥7.2", and a Chinese
        // label reading exchange rate 1 USDT ≈ 7.2 RMB.
        helper.setText(R.id.tv_usdt, "${item.usdt} USDT")
        helper.setText(R.id.tv_rmb, "¥"+item.price)
        helper.setText(R.id.tv_rate, "汇率: 1 USDT ≈ "+item.rate +" 人民币")
    }
}
