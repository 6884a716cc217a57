/*
 * Handles the results of a "load more" page request for the lower-user list. The success callback
 * appends the page, moves the lastUserId cursor forward and ends paging on a short page. The start
 * callback and both failure callbacks update the adapter's load-more state. Completion records
 * lastLoadTime.
 */
package app.mine.setting

import app.http.ResultBuilder
import com.obretec.digital.bean.UserLower
import com.obretec.digital.module.mine.setting.UserLevelActivity

internal class LoadMoreCollector(private val activity: UserLevelActivity) :
    (ResultBuilder<List<UserLower>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<UserLower>>) {
        builder.onSuccess = { result, _ ->
            activity.mAdapter.apply {
                addData(result)
                // This uses last(), so the page must not be empty; that entry's userId is the
                // cursor for the next request.
                activity.lastUserId = result.last().userId
                // fewer than a full page of 10 means the list is exhausted
                if (result.size < 10)
                    loadMoreEnd()
                else
                    loadMoreComplete()
            }
        }
        builder.onStart = {
            activity.mAdapter.loadMoreEnd()
        }
        builder.onFail = { _, _ ->
            activity.mAdapter.loadMoreFail()
        }
        builder.onError = {
            activity.mAdapter.loadMoreFail()
        }
        // This runs at the end of every request, whether it succeeded or failed.
        builder.onComplete = {
            activity.lastLoadTime = System.currentTimeMillis()
        }
    }
}
