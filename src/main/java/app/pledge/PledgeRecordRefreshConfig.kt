/*
 * Sets up a ResultBuilder for fetching further pages of pledge records into the activity's
 * adapter, with the same handling as the pledge list paging. Success appends the page, advances
 * lastItemTime and decides from the page size whether more can be loaded. Both failure slots put
 * the adapter into its load-more failure state. Completion records lastLoadTime.
 */
package app.pledge

import app.http.ResultBuilder
import com.obretec.digital.bean.PledgeRecord
import com.obretec.digital.module.pledge.PledgeRecordActivity

class PledgeRecordRefreshConfig(private val activity: PledgeRecordActivity) :
    (ResultBuilder<List<PledgeRecord>>) -> Unit {

    internal class PledgeRecordAppendCallback(private val activity: PledgeRecordActivity) :
        ((List<PledgeRecord>, String?) -> Unit) {
        override fun invoke(pledgeList: List<PledgeRecord>, msg: String?) {
            // The rows are added before the cursor is read, so an empty page leaves the rows
            // unchanged and then pledgeList.last() throws NoSuchElementException.
            activity.adapter.addData(pledgeList)
            // the add time of the last item is the cursor for the next page
            activity.lastItemTime = pledgeList.last().addTime
            // 7 records end paging with loadMoreEnd, while a full page of 10 or more calls
            // loadMoreComplete so the next request can start from the new cursor.
            if (pledgeList.size < 10) activity.adapter.loadMoreEnd() else activity.adapter.loadMoreComplete()
        }
    }

    internal class PledgeRecordEndCallback(private val activity: PledgeRecordActivity) : (() -> Unit) {
        override fun invoke() = activity.adapter.loadMoreEnd()
    }

    internal class PledgeRecordErrorCallback(private val activity: PledgeRecordActivity) :
        ((Int?, String?) -> Unit) {
        /**
         * The error code and message are dropped, so a server failure looks the same to the user
         * as a thrown exception.
         */
        override fun invoke(code: Int?, msg: String?) = activity.adapter.loadMoreFail()
    }

    internal class PledgeRecordThrowableCallback(private val activity: PledgeRecordActivity) :
        ((Throwable) -> Unit) {
        override fun invoke(error: Throwable) = activity.adapter.loadMoreFail()
    }

    internal class PledgeRecordTimestampCallback(private val activity: PledgeRecordActivity) :
        (() -> Unit) {
        override fun invoke() {
            // Stored as epoch milliseconds on the activity each time the builder fires onComplete.
            activity.lastLoadTime = System.currentTimeMillis()
        }
    }

    override fun invoke(builder: ResultBuilder<List<PledgeRecord>>) {
        builder.onSuccess = PledgeRecordAppendCallback(activity)
        builder.onStart = PledgeRecordEndCallback(activity)
        builder.onFail = PledgeRecordErrorCallback(activity)
        builder.onError = PledgeRecordThrowableCallback(activity)
        builder.onComplete = PledgeRecordTimestampCallback(activity)
    }
}
