/*
 * Binds each list item, cast to PledgeListBean, to a row that shows the activity name, the pledge
 * days and the picture.
 */
package com.obretec.digital.module.pledge

import android.widget.ImageView
import com.obretec.digital.bean.PledgeListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opengem.digital.R
import app.util.AppUtils

class PledgeListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_pledge_list_item_layout) {

	override fun convert(
		helper: BaseViewHolder,
		item: Any,
	) {
		// An item of any other type makes this cast throw ClassCastException; for example, day 7
		// shows 质押天数：7天.
		val bean = item as PledgeListBean
		// 标题
		helper.setText(R.id.tv_title, bean.activityName)
		// 描述
		helper.setText(R.id.tv_limit_day, "质押天数：${bean.day}天")

		// 图片
		val pic = bean.picture
		AppUtils.loadImage(helper.getView<ImageView>(R.id.iv_content), pic)
	}
}
