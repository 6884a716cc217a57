/*
 * Runs when a first-page load completes, stamping the refresh time and stopping the
 * pull-to-refresh spinner.
 */
package com.obretec.digital.module.market

class RefreshCallback(private val fragment: MarketFragment) : () -> Unit {
    override fun invoke() {
        fragment.lastRefreshTime = System.currentTimeMillis()
        fragment.binding?.marketListView?.stopRefreshing()
    }
}
