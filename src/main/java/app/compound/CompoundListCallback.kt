/*
 * Sets up a ResultBuilder for CompoundListActivity's first page. onStart clears the rows,
 * onSuccess installs the new rows and the date cursor, and onComplete ends the refresh UI and
 * records lastLoadTime.
 */
package app.compound

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.bean.CompoundListBean
import com.obretec.digital.module.compound.CompoundListActivity

/**
 * First page of the compound list: replaces the rows, as CompoundListCollector appends them.
 */
class CompoundListCallback(
    private val activity: CompoundListActivity
) : (ResultBuilder<List<CompoundListBean>>) -> Unit {

    override fun invoke(b: ResultBuilder<List<CompoundListBean>>) {
        with(b) {
            onSuccess { list, _ ->
                activity.mAdapter.setNewData(list)
                // A page of 10 or more rows keeps load-more on, and a shorter page is taken as the
                // whole list. For example, 7 rows turns load-more off.
                activity.mAdapter.setEnableLoadMore(list.size >= 10)
                // This addTime is what CompoundListLoader sends as date_time for the next page.
                activity.lastItemTime = list.last().addTime
            }
            onStart {
                activity.mAdapter.setNewData(null)
            }
            onComplete {
                activity.mAdapter.emptyView.visibility = View.VISIBLE
                activity.binding.recyclerView.stopRefreshing()
                activity.lastLoadTime = System.currentTimeMillis()
                activity.dismissLoading()
            }
        }
    }
}
