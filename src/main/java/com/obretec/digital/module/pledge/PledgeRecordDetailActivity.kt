/*
 * Shows the details of one pledge record read from the "extra_bean" intent extra: settlement
 * state, the pledge and reward pictures, names and numbers, order number, add time and settlement
 * time. When the extra is missing, no view is filled and the layout keeps its defaults.
 */
package com.obretec.digital.module.pledge

import app.util.AppUtils
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.PledgeRecord
import com.obretec.digital.databinding.ActivityPledgeRecordDetailBinding

class PledgeRecordDetailActivity : BaseActivity<ActivityPledgeRecordDetailBinding>() {

    override fun initView() {
        val bean = intent.getParcelableExtra<PledgeRecord>("extra_bean")
        if (bean != null) {
            // 结算状态
            val state = bean.settlementState
            // Uses the same mapping as the record list: 0 means waiting, 1 means complete, and any
            // other value shows as failed.
            when (state) {
                0 -> binding.tvResultState.text = "等待结算"
                1 -> binding.tvResultState.text = "结算完成"
                else -> binding.tvResultState.text = "结算失败"
            }
            // 质押品信息
            val pledgePicture = bean.pledgePicture
            AppUtils.loadImage(binding.ivPledge, pledgePicture)
            val rewardPicture = bean.rewardPicture
            AppUtils.loadImage(binding.ivReward, rewardPicture)
            // 名字
            binding.tvContentName.text = bean.pledgeName
            binding.tvContentName2.text = bean.rewardName
            // 编号
            val pledgeCollectionNumber = bean.pledgeCollectionNumber
            binding.tvNumberValue.text = "#$pledgeCollectionNumber"
            val rewardCollectionNumber = bean.rewardCollectionNumber
            // Both numbers get a "#" prefix, so reward number 5 shows "#5".
            binding.tvNumberValue2.text = "#$rewardCollectionNumber"
            // 基础信息
            binding.tvNoValue.text = bean.orderNo
            binding.tvAddTimeValue.text = AppUtils.millis2String2(bean.addTime)
            // settlementTime is formatted the same way as addTime, through
            // AppUtils.millis2String2.
            binding.tvEndTimeValue.text = AppUtils.millis2String2(bean.settlementTime)
        }
    }
}
