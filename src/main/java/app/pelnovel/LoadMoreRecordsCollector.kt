/*
 * Handles the result of a load-more request for box-open records by appending each page to the
 * activity's adapter. It advances lastItemTime so the next fetch continues after this page, and it
 * sets the adapter's load-more state from the page size.
 */
package app.pelnovel

import app.http.ResultBuilder
import com.obretec.digital.bean.BoxOpenBean
import com.obretec.digital.module.pelnovel.BoxOpenRecordActivity

class LoadMoreRecordsCollector(
    private val activity: BoxOpenRecordActivity
) : (ResultBuilder<List<BoxOpenBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<BoxOpenBean>>) {
        with(builder) {

            onSuccess { data, result ->
                activity.mAdapter.addData(data)
                // The time of the page's last item becomes the cursor that the next load-more
                // fetch sends.
                activity.lastItemTime = data.last().addTime
                // A short page, for example 7 items, is treated as the last one and ends
                // load-more; a full page of 10 leaves it open.
                if (data.size < 10) {
                    activity.mAdapter.loadMoreEnd()
                } else {
                    activity.mAdapter.loadMoreComplete()
                }
            }
            onStart {
                // Load-more is marked ended when the request starts, and only a full page on
                // success reopens it through loadMoreComplete.
                activity.mAdapter.loadMoreEnd()
            }
            onFail { code, msg ->
                activity.mAdapter.loadMoreFail()
            }
            onError { throwable ->
                activity.mAdapter.loadMoreFail()
            }
            onComplete {
                // This timestamp is taken after every outcome, whether success, fail or error.
                activity.lastRefreshTime = System.currentTimeMillis()
            }

        }
    }
}
