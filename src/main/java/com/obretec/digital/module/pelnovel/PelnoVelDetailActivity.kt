/*
 * Shows a detail screen for the GUID passed in the "extra_guid" intent extra. initView gives the
 * bottom bar a shadow, sets alpha feedback on the buy button, then starts a loading request with
 * BoxDetailLauncher(this) as collector. The extension functions read the shared detail field:
 * isPreemptionOpen returns false while it is null, and updatePreemptionState does nothing then.
 * updatePreemptionState shows the deadline and picks which of two buttons is visible by matching
 * the current user id against purchaseUsers. onDestroy cancels job if one is set.
 */
package com.obretec.digital.module.pelnovel

import android.view.View
import android.widget.TextView

import app.pelnovel.PelnoVelDetailClickListener
import app.pelnovel.GetPelnoVelDetailSuspend
import app.pelnovel.BoxDetailLauncher
import app.http.launchWithLoadingAndCollect
import app.util.AppUtils
import app.util.UserSession

import com.obretec.digital.base.BaseActivity
import com.obretec.digital.bean.PelnoVelDetail
import com.obretec.digital.databinding.ActivityPelnoVelDetailBinding
import com.blankj.utilcode.util.SizeUtils

import shadow.ShadowDrawableBuilder

import kotlinx.coroutines.Job

class PelnoVelDetailActivity : BaseActivity<ActivityPelnoVelDetailBinding>() {

    companion object {
        /**
         * Passed as the second argument to the listener on btnPreemptionNoBuy.
         */
        const val DEFAULT_VALUE = 0
    }
    /**
     * 盲盒详情对象，包含数据
     */
    @JvmField internal var detail: PelnoVelDetail? = null
    /**
     * 优先购截止时间view
     */
    internal var preemptionDeadlineView: TextView? = null
    /**
     * 盲盒条目RV数据
     */
    @JvmField internal var adapter: PelnoVelDetailAdapter? = null
    /**
     * 页面销毁时取消的协程任务
     */
    internal var job: Job? = null

    override fun initView() {
        ShadowDrawableBuilder()
            .apply {
                context = mActivity
                shape = 2
                cornerRadius = SizeUtils.dp2px(8.0f)
                shadowRadius = SizeUtils.dp2px(8.0f)
                colors = intArrayOf(0x4DABB7CC, 0x2DABB7CC, 0)
                tag = "floating"
                attachTo(binding.llBottom)
            }
        binding.btnBuy.apply {
            setChangeAlphaWhenPress(true)
            setChangeAlphaWhenDisable(true)
        }

        val extraGUID = intent.getStringExtra("extra_guid")
        // Without the extra, no request is started here.
        if (extraGUID != null) {
            // 盲盒详情data请求
            launchWithLoadingAndCollect(GetPelnoVelDetailSuspend(extraGUID), BoxDetailLauncher(this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消任务
        job?.cancel()
    }
}

/**
 * 是否处于优先购时间内
 */
fun PelnoVelDetailActivity.isPreemptionOpen() =
    detail?.run { (purchaseTime > 0L && purchaseTime > server_time) } ?: false

/**
 * 显示优先购截止时间，并按优先购名单切换购买按钮
 */
fun PelnoVelDetailActivity.updatePreemptionState() {
    // Runs only when detail is non-null; purchaseTime and purchaseUsers are read from it.
    detail?.apply {
        preemptionDeadlineView?.apply {
            visibility = View.VISIBLE
            text = "优先购截止时间：" + AppUtils.formatTime("yy/MM/dd HH:mm:ss", purchaseTime)
        }
        // A null list shows the no-buy button and hides btnBuy for every user.
        if (purchaseUsers == null) {
            binding.apply {
                btnPreemptionNoBuy.visibility = View.VISIBLE
                btnBuy.visibility = View.GONE
            }
        } else {
            // The split does no trimming, so an entry must equal the id string exactly. "12,34"
            // yields "34", but "12, 34" yields " 34", which does not match "34".
            val black = purchaseUsers.split(",")
            // The id is turned into a string so it can be compared with the split entries.
            val userId = UserSession.getInstance().getUserId().toString()
            binding.apply {
                when (userId) {
                    in black -> {
                        btnPreemptionNoBuy.visibility = View.GONE
                        btnBuy.visibility = View.VISIBLE
                    }
                    else -> {
                        btnPreemptionNoBuy.visibility = View.VISIBLE
                        btnBuy.visibility = View.GONE
                    }
                }
            }
        }
        // Set on every non-null run, whichever of the two buttons ended up visible.
        binding.btnPreemptionNoBuy.setOnClickListener(PelnoVelDetailClickListener(this@updatePreemptionState, PelnoVelDetailActivity.DEFAULT_VALUE))
    }

}
