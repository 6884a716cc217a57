/*
 * Fills in the result callbacks for a first or refreshed load of recharge records. It replaces the
 * adapter's data and decides whether paging is allowed. It also moves the activity's startTime
 * cursor.
 */
package app.wallet.handlers

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.bean.RechargeRecord
import com.obretec.digital.module.mine.wallet.RechargeRecordActivity

class RechargeRecordLoadBlock(private val activity: RechargeRecordActivity) : (ResultBuilder<List<RechargeRecord>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<RechargeRecord>>) {
        // A full page of 10 or more rows keeps load-more enabled. For example, 12 rows enable it
        // and 7 rows disable it.
        builder.onSuccess = { data, code ->
            activity.mAdapter.setNewData(data)
            activity.mAdapter.setEnableLoadMore(data.size >= 10)
            // the last record's time is the cursor for the next page
            activity.startTime = data.last().addTime
        }
        // Passes null to setNewData so the adapter's current rows are replaced before the new
        // request's data arrives.
        builder.onStart = {
            activity.mAdapter.setNewData(null)
        }
        // Shows the adapter's empty view and records the finish moment in milliseconds as endTime.
        builder.onComplete = {
            activity.mAdapter.emptyView.visibility = View.VISIBLE
            activity.endTime = System.currentTimeMillis()
        }
    }
}
