/*
 * Shows its bound layout as it is; initView wires no views and loads no data.
 */
package com.obretec.digital.module.legal

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.databinding.ActivityLegalGuideBinding

class LegalGuideActivity : BaseActivity<ActivityLegalGuideBinding>() {
    override fun initView() {

    }
}
