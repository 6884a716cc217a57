/*
 * Fills in the result callbacks for appending a further page of recharge records. On success it
 * appends rows, advances the startTime cursor, and either ends or completes load-more. Both
 * failure callbacks put load-more into its failed state.
 */
package app.wallet.handlers

import app.http.ResultBuilder
import com.obretec.digital.bean.RechargeRecord
import com.obretec.digital.module.mine.wallet.RechargeRecordActivity

class RechargeRecordMoreBlock(private val activity: RechargeRecordActivity) : (ResultBuilder<List<RechargeRecord>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<RechargeRecord>>) {
        builder.onStart = { activity.mAdapter.loadMoreEnd() }
        // The rows are appended with addData rather than replaced, and the last row's addTime
        // becomes the cursor for the page after this one.
        builder.onSuccess = { data, code ->
            activity.mAdapter.addData(data)
            activity.startTime = data.last().addTime
            if (data.size < 10) {
                activity.mAdapter.loadMoreEnd()
            } else {
                activity.mAdapter.loadMoreComplete()
            }
        }
        // A server failure and an exception both call loadMoreFail.
        builder.onFail = { code, msg -> activity.mAdapter.loadMoreFail() }
        builder.onError = { _ -> activity.mAdapter.loadMoreFail() }
        builder.onComplete = { activity.endTime = System.currentTimeMillis() }
    }
}
