/*
 * Binds one UserLower row: nickname, id, level with an "Lv" prefix (userLevel 2 gives "Lv2"), join
 * date and avatar.
 */
package com.obretec.digital.module.mine.setting

import android.widget.ImageView
import app.util.AppUtils
import com.obretec.digital.bean.UserLower
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R

class UserLevelAdapter : BaseQuickAdapter<UserLower, BaseViewHolder>(R.layout.adapter_user_level_item_layout) {

    override fun convert(helper: BaseViewHolder, item: UserLower) {
        helper.setText(R.id.tv_nickname, item.nickName)
        helper.setText(R.id.tv_id_no, item.idNo)
        helper.setText(R.id.tv_level, "Lv${item.userLevel}")
        // addTime is rendered by AppUtils.formatTime as a date only, for example 2024-01-31, with
        // no time of day.
        helper.setText(R.id.tv_add_time, AppUtils.formatTime("yyyy-MM-dd", item.addTime))

        val pictureStr = item.picture
        val qivAvatar = helper.getView<ImageView>(R.id.qiv_avatar)
        AppUtils.loadAvatar(qivAvatar, pictureStr)
    }

}
