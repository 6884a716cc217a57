/*
 * Fills in a ResultBuilder's callbacks for the fragment's hot list load. onStart empties the
 * adapter and hides the footer. onSuccess replaces the data and uses the page size to decide
 * whether load-more stays on. onComplete runs last.
 */
package app.home.callback

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.home.HomeFragment
import com.opengem.digital.R

internal class HomeDataLaunchBlock(private val fragment: HomeFragment) :
    (ResultBuilder<List<DigitalCollection>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<DigitalCollection>>) {
        val block = builder
        block.apply {
            onSuccess = { result, _ ->
                // the leading item is shown with item type 1
                result.first().itemTypeS = 1
                fragment.mAdapter.setNewData(result)
                // a page of fewer than 10 items is the last one
                fragment.mAdapter.setEnableLoadMore(result.size >= 10)
                if (fragment.mAdapter.isLoadMoreEnable) {
                    // Footer visibility mirrors the load-more flag: 10 items keep load-more on and
                    // the footer hidden, while 7 items turn load-more off and show the footer.
                    fragment.footerView?.visibility = View.GONE
                } else {
                    fragment.footerView?.visibility = View.VISIBLE
                }
                if (fragment.hasMore) {
                    // Cleared before the footer is added, so later successes skip this branch
                    // unless hasMore is set again.
                    fragment.hasMore = false
                    fragment.mAdapter.addFooterView(
                        View.inflate(
                            fragment.mActivity,
                            R.layout.global_footer_view_layout,
                            null
                        )
                    )
                }
            }
            onStart = {
                fragment.footerView?.visibility = View.GONE
                fragment.mAdapter.setNewData(null)
            }
            // Records the finish time in lastLoadTime and stops the refresh indicator.
            onComplete = {
                fragment.lastLoadTime = System.currentTimeMillis()
                fragment.binding?.recyclerView?.stopRefreshing()
            }
        }
    }
}
