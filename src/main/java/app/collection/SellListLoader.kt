/*
 * Fills a ResultBuilder with callbacks that append a loaded page to the fragment's adapter, move
 * its lastAddTime cursor forward and set the adapter's load-more state.
 */
package app.collection

import app.http.ResultBuilder
import com.obretec.digital.bean.SellCollection
import com.obretec.digital.module.mine.collection.SellFragment

class SellListLoader(private val fragment: SellFragment) : (ResultBuilder<List<SellCollection>>) -> Unit {

    override fun invoke(builder: ResultBuilder<List<SellCollection>>) {
        with(builder) {
            // The last item's addTime becomes the cursor that the next fetch passes to
            // getSellCollections.
            onSuccess = { data, _ ->
                fragment.mAdapter.addData(data)
                fragment.lastAddTime = data.last().addTime
                if (data.size < 10) {
                    // A page of fewer than 10 items is taken as the final one: 7 items end loading
                    // more, while 10 mark this load complete so another can follow.
                    fragment.mAdapter.loadMoreEnd()
                } else {
                    fragment.mAdapter.loadMoreComplete()
                }
            }
            onStart = {
                fragment.mAdapter.loadMoreEnd()
            }
            onFail = { _, _ ->
                fragment.mAdapter.loadMoreFail()
            }
            onError = { _ ->
                fragment.mAdapter.loadMoreFail()
            }
            // Stamps lastRefreshTime once the request has finished.
            onComplete = {
                fragment.lastRefreshTime = System.currentTimeMillis()
            }
        }
    }
}
