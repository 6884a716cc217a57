/*
 * Disables the buy button and sets its pre-sale word for the countdown.
 */
package app.pelnovel

import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity

// 倒计时开始时禁用购买按钮
class ComingSoonButtonUpdater(private val activity: PelnoVelDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.btnBuy.isEnabled = false
        activity.binding.btnBuy.text = "即将开售"
    }
}
