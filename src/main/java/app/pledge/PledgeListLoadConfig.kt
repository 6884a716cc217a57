/*
 * Sets up a ResultBuilder for paging the pledge list by filling its callback slots with small
 * objects that all act on one activity. A success appends the items to the activity's adapter and
 * moves the activity's lastItemTime cursor. A server failure and a thrown error both put the
 * adapter into its load-more failure state. Completion stamps lastLoadTime.
 */
package app.pledge

import app.http.ResultBuilder
import com.obretec.digital.bean.PledgeListBean
import com.obretec.digital.module.pledge.PledgeListActivity

/**
 * Holds nothing but the activity, so one instance can set up any number of builders, and each call
 * overwrites the five slots it assigns.
 */
internal class PledgeListLoadConfig(private val activity: PledgeListActivity) :
    (ResultBuilder<List<PledgeListBean>>) -> Unit {

    internal class PledgeListSuccessCallback(private val activity: PledgeListActivity) :
        ((List<PledgeListBean>, String?) -> Unit) {
        override fun invoke(pledgeList: List<PledgeListBean>, msg: String?) {
            // The items are appended before the cursor is read, so with an empty list the adapter
            // gets nothing and pledgeList.last() then throws NoSuchElementException.
            activity.adapter.addData(pledgeList)
            // the add time of the last item is the cursor for the next page
            activity.lastItemTime = pledgeList.last().addTime
            // A page of fewer than 10 items is taken as the final one: 7 items call loadMoreEnd,
            // while 10 or more call loadMoreComplete so another page may be requested.
            if (pledgeList.size < 10) activity.adapter.loadMoreEnd() else activity.adapter.loadMoreComplete()
        }
    }

    internal class PledgeListEndCallback(private val activity: PledgeListActivity) : (() -> Unit) {
        override fun invoke() = activity.adapter.loadMoreEnd()
    }

    internal class PledgeListErrorCallback(private val activity: PledgeListActivity) :
        ((Int?, String?) -> Unit) {
        /**
         * The code and message are ignored, so a server failure ends the same way as a thrown
         * error.
         */
        override fun invoke(code: Int?, msg: String?) = activity.adapter.loadMoreFail()
    }

    internal class PledgeListThrowableCallback(private val activity: PledgeListActivity) :
        ((Throwable) -> Unit) {
        override fun invoke(error: Throwable) = activity.adapter.loadMoreFail()
    }

    internal class PledgeListTimestampCallback(private val activity: PledgeListActivity) :
        (() -> Unit) {
        override fun invoke() {
            // Epoch milliseconds taken from the system clock and written to the activity each time
            // the builder fires onComplete.
            activity.lastLoadTime = System.currentTimeMillis()
        }
    }

    override fun invoke(builder: ResultBuilder<List<PledgeListBean>>) {
        builder.onSuccess = PledgeListSuccessCallback(activity)
        builder.onStart = PledgeListEndCallback(activity)
        builder.onFail = PledgeListErrorCallback(activity)
        builder.onError = PledgeListThrowableCallback(activity)
        builder.onComplete = PledgeListTimestampCallback(activity)
    }
}
