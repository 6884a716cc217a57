/*
 * Binds the pledge list request's callbacks to the list screen: start clears the adapter, success
 * shows the page and sets the next cursor, and completion stops refreshing and dismisses loading.
 */
package app.pledge

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.bean.PledgeListBean
import com.obretec.digital.module.pledge.PledgeListActivity

/**
 * 质押记录加载处理器。
 * 处理分页和空视图状态。
 */
class PledgeListLoader(
    private val activity: PledgeListActivity
) : (ResultBuilder<List<PledgeListBean>>) -> Unit {

    override fun invoke(resultBuilder: ResultBuilder<List<PledgeListBean>>) {
        resultBuilder.onSuccess { data: List<PledgeListBean>, _: String? ->
            activity.adapter.setNewData(data)
            // A page of at least ten records enables load-more; 10 records enable it, 7 disable
            // it.
            val hasMore = data.size >= 10
            activity.adapter.setEnableLoadMore(hasMore)
            // This addTime becomes the date_time cursor both pledge fetchers send.
            activity.lastItemTime = data.last().addTime
        }
        resultBuilder.onStart {
            activity.adapter.setNewData(null)
        }
        resultBuilder.onComplete {
            activity.adapter.emptyView.visibility = View.VISIBLE
            activity.lastLoadTime = System.currentTimeMillis()
            activity.binding.recyclerView.stopRefreshing()
            activity.dismissLoading()
        }
    }
}
