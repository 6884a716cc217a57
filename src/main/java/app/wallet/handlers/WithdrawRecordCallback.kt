/*
 * Wires the load-more callbacks of the withdraw-record list, so each outcome of a page request
 * moves the adapter into the matching load-more state.
 */
package app.wallet.handlers

import app.http.ResultBuilder
import com.obretec.digital.bean.WithdrawRecord
import com.obretec.digital.module.mine.wallet.WithdrawRecordActivity

/**
 * The next page of withdraw records: appended, with load-more ended after a short page.
 */
class WithdrawRecordCallback(private val activity: WithdrawRecordActivity) : (ResultBuilder<List<WithdrawRecord>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<WithdrawRecord>>) {
        // A page under 10 rows, say 7, ends load-more, while 10 rows leave it open. The last row's
        // addTime becomes queryStartTime.
        builder.onSuccess = { data, _ ->
            activity.mAdapter.addData(data)
            activity.queryStartTime = data.last().addTime
            if (data.size < 10) activity.mAdapter.loadMoreEnd() else activity.mAdapter.loadMoreComplete()
        }
        builder.onStart = { activity.mAdapter.loadMoreEnd() }
        builder.onFail = { _, _ -> activity.mAdapter.loadMoreFail() }
        builder.onError = { activity.mAdapter.loadMoreFail() }
        builder.onComplete = { activity.queryEndTime = System.currentTimeMillis() }
    }
}
