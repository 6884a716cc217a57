/*
 * Rewrites the buy button text with remained, formatted by AppUtils.formatDuration, during the
 * countdown.
 */
package app.pelnovel

import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity
import app.util.AppUtils

// 开售倒计时中刷新购买按钮上的剩余时间
class CountdownTextUpdater(private val activity: PelnoVelDetailActivity) : (Long) -> Unit {
    override fun invoke(remained: Long) {
        activity.binding.btnBuy.text = "即将开售(${AppUtils.formatDuration(remained)})"
    }
}
