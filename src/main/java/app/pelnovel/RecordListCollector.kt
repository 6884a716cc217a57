/*
 * Handles the first page of box-open records. It clears the adapter when the request starts and
 * replaces its data on success. It allows load-more only after a full page, and it sets the cursor
 * that LoadMoreRecordsFetcher reads.
 */
package app.pelnovel

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.bean.BoxOpenBean
import com.obretec.digital.module.pelnovel.BoxOpenRecordActivity

class RecordListCollector(
    private val activity: BoxOpenRecordActivity
) : (ResultBuilder<List<BoxOpenBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<BoxOpenBean>>) {
        with(builder) {
            onSuccess { data, result ->
                activity.mAdapter.setNewData(data)
                // A page of 10 or more enables load-more, and 9 or fewer disables it.
                activity.mAdapter.setEnableLoadMore(data.size >= 10)
                activity.lastItemTime = data.last().addTime
            }
            onStart {
                // The old list is cleared at start, so a failed request leaves the adapter empty.
                activity.mAdapter.setNewData(null)
            }

            onComplete {
                // The empty view is made visible after every outcome, including success.
                activity.mAdapter.emptyView.visibility = View.VISIBLE
                activity.lastRefreshTime = System.currentTimeMillis()
            }

        }
    }
}
