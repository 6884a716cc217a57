/*
 * Sets up a ResultBuilder for HomeFragment's load-more. Rows are appended to mAdapter, the footer
 * view is shown whenever paging stops, and lastLoadTime is recorded on completion.
 */
package app.home.callback

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.home.HomeFragment

/**
 * Appends the next hot-list page; a page of fewer than 10 items ends load-more and shows the no-data footer.
 */
internal class HomeLoadMoreBlock(private val fragment: HomeFragment) :
    (ResultBuilder<List<DigitalCollection>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<DigitalCollection>>) {
        builder.onSuccess = { data, _ ->
            fragment.mAdapter.addData(data)
            if (data.size < 10) {
                // For example, 6 items ends paging and shows the footer, while 10 items calls
                // loadMoreComplete so the next scroll can request more.
                fragment.mAdapter.loadMoreEnd()
                fragment.footerView?.visibility = View.VISIBLE
            } else {
                fragment.mAdapter.loadMoreComplete()
            }
        }
        // The footer is also shown while the request runs, and it stays visible if a full page
        // then reopens paging.
        builder.onStart = {
            fragment.mAdapter.loadMoreEnd()
            fragment.footerView?.visibility = View.VISIBLE
        }
        builder.onFail = { _, _ -> fragment.mAdapter.loadMoreFail() }
        builder.onError = { fragment.mAdapter.loadMoreFail() }
        builder.onComplete = { fragment.lastLoadTime = System.currentTimeMillis() }
    }
}
