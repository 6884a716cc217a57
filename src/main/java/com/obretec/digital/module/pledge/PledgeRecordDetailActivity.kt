package com.obretec.digital.module.pledge

import app.util.AppUtils
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.PledgeRecord
import com.obretec.digital.databinding.ActivityPledgeRecordDetailBinding

class PledgeRecordDetailActivity : BaseActivity<ActivityPledgeRecordDetailBinding>() {

    override fun initView() {
        // With no extra every view keeps its layout default.
        val bean = intent.getParcelableExtra<PledgeRecord>("extra_bean")
        if (bean != null) {
            // 结算状态
            val state = bean.settlementState
            // Same mapping as PledgeRecordAdapter: 0 pending, 1 complete, anything else failed.
            when (state) {
                0 -> getBinding().tvResultState.text = "等待结算"
                1 -> getBinding().tvResultState.text = "结算完成"
                else -> getBinding().tvResultState.text = "结算失败"
            }
            // 质押品信息
            val pledgePicture = bean.pledgePicture
            AppUtils.loadImage(getBinding().ivPledge, pledgePicture)
            val rewardPicture = bean.rewardPicture
            AppUtils.loadImage(getBinding().ivReward, rewardPicture)
            // 名字
            getBinding().tvContentName.text = bean.pledgeName
            getBinding().tvContentName2.text = bean.rewardName
            // 编号
            val pledgeCollectionNumber = bean.pledgeCollectionNumber
            // Collection numbers get a "#" prefix, as in the record list rows.
            getBinding().tvNumberValue.text = "#$pledgeCollectionNumber"
            val rewardCollectionNumber = bean.rewardCollectionNumber
            getBinding().tvNumberValue2.text = "#$rewardCollectionNumber"
            // 基础信息
            getBinding().tvNoValue.text = bean.orderNo
            getBinding().tvAddTimeValue.text = AppUtils.millis2String2(bean.addTime)
            // settlementTime uses the same formatter as addTime, so both times read alike.
            getBinding().tvEndTimeValue.text = AppUtils.millis2String2(bean.settlementTime)
        }
    }
}
