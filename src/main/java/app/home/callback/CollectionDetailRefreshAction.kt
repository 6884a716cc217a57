/*
 * A no-argument function that, when invoked, passes its activity to
 * CollectionDetailActivity.applyPreemptionState.
 */
package app.home.callback

import com.obretec.digital.module.home.CollectionDetailActivity

internal class CollectionDetailRefreshAction(
    private val activity: CollectionDetailActivity
) : () -> Unit {
    override fun invoke() {
        CollectionDetailActivity.applyPreemptionState(activity)
    }
}
