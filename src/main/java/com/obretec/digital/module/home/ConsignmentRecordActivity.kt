/*
 * Declares an activity bound to ActivityConsignmentRecordBinding whose initView sets nothing up.
 */
package com.obretec.digital.module.home

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityConsignmentRecordBinding

/**
 * 寄售记录列表
 */
class ConsignmentRecordActivity : BaseActivity<ActivityConsignmentRecordBinding>() {

    override fun initView() {
    }


}
