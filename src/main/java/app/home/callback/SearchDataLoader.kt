/*
 * Reloads SearchActivity's results from scratch. The list is cleared on start. On success the data
 * replaces it, load-more is enabled only for a page of 10 or more, and the list scrolls to the
 * top. On completion the empty view is shown and lastLoadTime is stamped.
 */
package app.home.callback

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.home.SearchActivity

class SearchDataLoader(
    private val activity: SearchActivity
) : (ResultBuilder<List<DigitalCollection>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<DigitalCollection>>) {
        builder.onStart = {
            activity.mAdapter.setNewData(null)
        }
        builder.onSuccess = { data, _ ->
            activity.mAdapter.setNewData(data)
            activity.mAdapter.setEnableLoadMore(data.size >= 10)
            activity.binding.recyclerView.scrollToPosition(0)
        }
        builder.onComplete = {
            activity.mAdapter.emptyView.visibility = View.VISIBLE
            activity.lastLoadTime = System.currentTimeMillis()
        }
    }
}
