/*
 * Sets up a ResultBuilder for the first load of pledge records, where the fetched list replaces
 * the adapter's contents instead of being appended. Only the success, start and complete slots are
 * set here. Success sets the data, turns load-more on or off from the page size and stores the
 * paging cursor. Completion shows the empty view and stamps lastLoadTime.
 */
package app.pledge

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.bean.PledgeRecord
import com.obretec.digital.module.pledge.PledgeRecordActivity

class PledgeRecordLoadConfig(private val activity: PledgeRecordActivity) :
    (ResultBuilder<List<PledgeRecord>>) -> Unit {

    internal class PledgeRecordReplaceCallback(private val activity: PledgeRecordActivity) :
        ((List<PledgeRecord>, String?) -> Unit) {
        override fun invoke(pledgeList: List<PledgeRecord>, msg: String?) {
            activity.adapter.setNewData(pledgeList)
            // Load-more stays enabled only for a full page: 10 records enable it, 9 disable it.
            activity.adapter.setEnableLoadMore(pledgeList.size >= 10)
            // the add time of the last item is the cursor for the next page
            activity.lastItemTime = pledgeList.last().addTime
        }
    }

    internal class PledgeRecordClearCallback(private val activity: PledgeRecordActivity) :
        (() -> Unit) {
        /**
         * Passing null to setNewData clears the adapter's current rows.
         */
        override fun invoke() = activity.adapter.setNewData(null)
    }

    internal class PledgeRecordEmptyCallback(private val activity: PledgeRecordActivity) :
        (() -> Unit) {
        override fun invoke() {
            // The empty view is made visible on every completion whether or not records arrived.
            activity.adapter.emptyView.visibility = View.VISIBLE
            activity.lastLoadTime = System.currentTimeMillis()
        }
    }


    override fun invoke(builder: ResultBuilder<List<PledgeRecord>>) {
        builder.onSuccess = PledgeRecordReplaceCallback(activity)
        builder.onStart = PledgeRecordClearCallback(activity)
        builder.onComplete = PledgeRecordEmptyCallback(activity)
    }
}
