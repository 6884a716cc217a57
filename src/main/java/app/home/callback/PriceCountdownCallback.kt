/*
 * Shows the remaining time before sale on btnToBeBuy, formatted by AppUtils.formatDuration on each
 * tick.
 */
package app.home.callback

import app.util.AppUtils
import com.obretec.digital.module.home.CollectionDetailActivity

class PriceCountdownCallback(private val activity: CollectionDetailActivity) :
    (Long) -> Unit {
    override fun invoke(millisLeft: Long) {
        activity.binding.btnToBeBuy.text = "即将开售(${AppUtils.formatDuration(millisLeft)})"
    }
}
