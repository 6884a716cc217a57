/*
 * Opens a compound's detail for logged-in users only. If AppUtils.checkLogin passes, it reads
 * extra_guid from the intent and starts a request with a loading indicator, whose result goes to
 * CompoundDetailCallback. If not, it finishes at once. A missing guid leaves the screen open with
 * no request.
 */
package com.obretec.digital.module.compound

import compound.CompoundDetailCallback
import compound.CompoundDetailLoader
import app.http.launchWithLoadingAndCollect
import app.util.AppUtils
import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.CompoundDetail
import com.obretec.digital.databinding.ActivityCompoundDetailBinding

class CompoundDetailActivity : BaseActivity<ActivityCompoundDetailBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Starts as null and is never assigned in this class.
     */
    @JvmField var compoundDetail: CompoundDetail? = null

    override fun initView() {
        if (AppUtils.checkLogin(mActivity)) {
            intent.getStringExtra("extra_guid")?.let {
                launchWithLoadingAndCollect(CompoundDetailLoader(it), CompoundDetailCallback(this))
            }
        } else {
            finish()
        }
    }
}
