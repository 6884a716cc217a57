/*
 * Pages notices into NoticeListActivity's adapter. Each page is appended, and the last notice's
 * addTime becomes startTime for the next request. A page of fewer than 10 ends load-more. Failures
 * and errors both mark load-more as failed, and completion records endTime.
 */
package app.home.callback

import app.http.ResultBuilder
import com.obretec.digital.bean.NoticeBean
import com.obretec.digital.module.home.NoticeListActivity

class NoticeListLoader(
    private val activity: NoticeListActivity
) : (ResultBuilder<List<NoticeBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<NoticeBean>>) {
        builder.onStart = {
            activity.mAdapter.loadMoreEnd()
        }
        builder.onSuccess = { data, _ ->
            activity.mAdapter.addData(data)
            activity.startTime = data.last().addTime
            if (data.size < 10) {
                activity.mAdapter.loadMoreEnd()
            } else {
                activity.mAdapter.loadMoreComplete()
            }
        }
        builder.onFail = { _, _ ->
            activity.mAdapter.loadMoreFail()
        }
        builder.onError = {
            activity.mAdapter.loadMoreFail()
        }
        builder.onComplete = {
            activity.endTime = System.currentTimeMillis()
        }
    }
}
