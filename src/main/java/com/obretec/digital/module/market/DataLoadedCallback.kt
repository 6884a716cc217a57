/*
 * Shows a loaded first page in the market list and scrolls back to the top.
 */
package com.obretec.digital.module.market

import com.obretec.digital.bean.DigitalCollection

class DataLoadedCallback(private val fragment: MarketFragment) : (List<DigitalCollection>, String?) -> Unit {
    override fun invoke(data: List<DigitalCollection>, s: String?) {
        fragment.mAdapter.setNewData(data)
        // Fewer than 10 items means there is no further page, so load-more is turned off.
        fragment.mAdapter.setEnableLoadMore(data.size >= 10)
        fragment.binding?.marketListView?.recyclerView?.scrollToPosition(0)
    }
}
