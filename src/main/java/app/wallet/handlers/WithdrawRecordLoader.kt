/*
 * Binds the withdrawal record request's callbacks to the activity: start clears the adapter,
 * success shows the page and stores the last addTime as the next queryStartTime, and completion
 * shows the empty view and sets queryEndTime.
 */
package app.wallet.handlers

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.bean.WithdrawRecord
import com.obretec.digital.module.mine.wallet.WithdrawRecordActivity

/**
 * 提币记录列表加载处理器。
 * 处理分页和空视图状态。
 */
class WithdrawRecordLoader(
    private val activity: WithdrawRecordActivity
) : (ResultBuilder<List<WithdrawRecord>>) -> Unit {

    override fun invoke(resultBuilder: ResultBuilder<List<WithdrawRecord>>) {
        resultBuilder.onSuccess { data: List<WithdrawRecord>, _: String? ->
            activity.mAdapter.setNewData(data)
            // At least ten records enable load-more, so a page of 9 turns it off.
            val hasMore = data.size >= 10
            activity.mAdapter.setEnableLoadMore(hasMore)
            activity.queryStartTime = data.last().addTime
        }
        resultBuilder.onStart {
            activity.mAdapter.setNewData(null)
        }
        resultBuilder.onComplete {
            activity.mAdapter.emptyView.visibility = View.VISIBLE
            activity.queryEndTime = System.currentTimeMillis()
        }
    }
}
