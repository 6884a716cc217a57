/*
 * Maps each stage of one compound-list page request onto the activity's adapter paging state and
 * its lastItemTime and lastLoadTime fields.
 */
package app.compound

import app.http.ResultBuilder
import com.obretec.digital.bean.CompoundListBean
import com.obretec.digital.module.compound.CompoundListActivity

class CompoundListCollector(
    private val activity: CompoundListActivity
) : (ResultBuilder<List<CompoundListBean>>) -> Unit {

    override fun invoke(b: ResultBuilder<List<CompoundListBean>>) {
        with(b) {
            onSuccess { list, ok ->
                activity.mAdapter.addData(list)
                // last() throws NoSuchElementException if a success delivers an empty list;
                // otherwise lastItemTime takes the last item's addTime.
                activity.lastItemTime = list.last().addTime
                // A page of fewer than 10 items ends paging, while 10 or more allows another load;
                // for example, 7 items calls loadMoreEnd.
                if (list.size < 10) {
                    activity.mAdapter.loadMoreEnd()
                } else {
                    activity.mAdapter.loadMoreComplete()
                }

            }
            // Load-more is put in its end state when the request starts, and only a full page on
            // success switches it back with loadMoreComplete.
            onStart {
                activity.mAdapter.loadMoreEnd()
            }
            onFail { code, errorMsg ->
                activity.mAdapter.loadMoreFail()
            }
            onError {
                activity.mAdapter.loadMoreFail()
            }
            onComplete {
                // Set in the completion handler rather than in any one outcome handler.
                activity.lastLoadTime = System.currentTimeMillis()
            }
        }

    }
}
