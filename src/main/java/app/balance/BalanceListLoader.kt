/*
 * Sets the callbacks of a balance-record load-more request on a ResultBuilder, and each one writes
 * its outcome back into BalanceDetailsActivity. Rows go to mAdapter, the last row's addTime
 * becomes lastRecordTime for the next request, and the finish time goes to lastLoadTime.
 */
package app.balance

import app.http.ResultBuilder
import com.obretec.digital.bean.BalanceRecord
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity

/**
 * Appends the next page of balance records; a page under 10 rows is the last.
 */
class BalanceListLoader(private val activity: BalanceDetailsActivity) : (ResultBuilder<List<BalanceRecord>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<BalanceRecord>>) {
        builder.onSuccess = { data, _ ->
            activity.mAdapter.addData(data)
            activity.lastRecordTime = data.last().addTime
            if (data.size < 10) activity.mAdapter.loadMoreEnd() else activity.mAdapter.loadMoreComplete()
        }
        // Load-more is marked ended while the request runs, and onSuccess turns it back on with
        // loadMoreComplete only when the page was full.
        builder.onStart = { activity.mAdapter.loadMoreEnd() }
        builder.onFail = { _, _ -> activity.mAdapter.loadMoreFail() }
        builder.onError = { activity.mAdapter.loadMoreFail() }
        builder.onComplete = { activity.lastLoadTime = System.currentTimeMillis() }
    }
}
