package app.pelnovel

import android.view.View
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity
import com.obretec.digital.module.pelnovel.isPreemptionOpen
import com.obretec.digital.module.pelnovel.updatePreemptionState

// 倒计时结束后切换到可购买或优先购状态
class CountdownFinishedHandler(private val activity: PelnoVelDetailActivity) : () -> Unit {
    /** The layout's buy word, kept before ComingSoonButtonUpdater and CountdownTextUpdater replace it. */
    private val buyText = activity.binding.btnBuy.text

    /**
     * Same branch as the already-on-sale case in BoxDetailLauncher.setViewState. Keep both in
     * step.
     */
    override fun invoke() {
        // ComingSoonButtonUpdater disabled the button and replaced its word; the sale has opened in both branches.
        activity.binding.btnBuy.isEnabled = true
        activity.binding.btnBuy.text = buyText
        if (activity.isPreemptionOpen()) {
            activity.updatePreemptionState()
        } else {
            activity.binding.btnPreemptionNoBuy.visibility = View.GONE
            activity.binding.btnBuy.visibility = View.VISIBLE
        }
    }
}
