package app.market.listener

import app.http.ResultBuilder
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.market.MarketFragment

/**
 * Appends a loaded market page; a page of fewer than 10 items, or an empty one, ends paging.
 */
class LoadMoreCallback(private val fragment: MarketFragment) : (ResultBuilder<List<DigitalCollection>>) -> Unit {
    override fun invoke(result: ResultBuilder<List<DigitalCollection>>) {
        result.onSuccess = { data, _ ->
            fragment.mAdapter.addData(data)
            if (data.size < 10) fragment.mAdapter.loadMoreEnd() else fragment.mAdapter.loadMoreComplete()
        }
        result.onStart = { fragment.mAdapter.loadMoreEnd() }
        result.onFail = { _, _ -> fragment.mAdapter.loadMoreFail() }
        result.onError = { fragment.mAdapter.loadMoreFail() }
        result.onComplete = { fragment.lastRefreshTime = System.currentTimeMillis() }
    }
}
