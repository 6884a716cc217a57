/*
 * Fills in the result callbacks for a next-page request: success appends the data and moves
 * startTime to its last addTime, failure and error both mark the load as failed, and completion
 * records lastLoadTime.
 */
package app.mine.setting

import com.obretec.digital.bean.HelpBean
import com.obretec.digital.module.mine.setting.HelpCenterActivity
import app.http.ResultBuilder

/**
 * 加载更多结果处理块
 */
class LoadMoreBlock(private val activity: HelpCenterActivity) : (ResultBuilder<List<HelpBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<HelpBean>>) {
        builder.apply {
            // Fewer than 10 items ends paging: for example, 6 items call loadMoreEnd, while 10
            // items call loadMoreComplete and leave another fetch possible.
            onSuccess = { data, msg ->
                activity.mAdapter.addData(data)
                activity.startTime = data.last().addTime
                if (data.size < 10) {
                    activity.mAdapter.loadMoreEnd()
                } else {
                    activity.mAdapter.loadMoreComplete()
                }
            }
            onFail = { code, msg ->
                activity.mAdapter.loadMoreFail()
            }
            onError = { throwable ->
                activity.mAdapter.loadMoreFail()
            }
            onStart = {
                activity.mAdapter.loadMoreEnd()
            }
            onComplete = {
                activity.lastLoadTime = System.currentTimeMillis()
            }
        }
    }
}
