/*
 * Clears the market list adapter as a first-page load starts.
 */
package com.obretec.digital.module.market

class ClearListCallback(private val fragment: MarketFragment) : () -> Unit {
    override fun invoke() {
        fragment.mAdapter.setNewData(null)
    }
}
