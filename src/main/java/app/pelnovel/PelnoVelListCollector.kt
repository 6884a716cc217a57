/*
 * Handles each page of the fragment's load-more request by appending the items to its adapter. It
 * saves the last item's addTime as the cursor for the next page and ends load-more when the page
 * is short. Every outcome also stamps lastRefreshTime.
 */
package app.pelnovel

import app.http.ResultBuilder
import com.obretec.digital.bean.PelnoVelBean
import com.obretec.digital.module.pelnovel.PelnoVelFragment

class PelnoVelListCollector(
    private val fragment: PelnoVelFragment
) : (ResultBuilder<List<PelnoVelBean>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<PelnoVelBean>>) {
        with(builder) {

            onSuccess { data, result ->
                fragment.mAdapter.addData(data)
                fragment.lastItemTime = data.last().addTime
                // With 10 as a full page, a page of 9 or fewer ends load-more, and a page of 10
                // keeps it available.
                if (data.size < 10) {
                    fragment.mAdapter.loadMoreEnd(true)
                } else {
                    fragment.mAdapter.loadMoreComplete()
                }
            }
            onStart {
                // Load-more is ended as soon as the request starts, and only a successful full
                // page reopens it.
                fragment.mAdapter.loadMoreEnd(true)
            }
            onFail { code, msg ->
                fragment.mAdapter.loadMoreFail()
            }
            onError { throwable ->
                fragment.mAdapter.loadMoreFail()
            }
            onComplete {
                fragment.lastRefreshTime = System.currentTimeMillis()
            }

        }
    }
}
