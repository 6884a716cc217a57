/*
 * Handles a first-page or refresh load of the lower-user list. It clears the adapter on start and
 * replaces the list on success. After every request, successful or not, it shows the empty view
 * and records lastLoadTime.
 */
package app.mine.setting

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.bean.UserLower
import com.obretec.digital.module.mine.setting.UserLevelActivity

internal class UserLowerListLoader(private val activity: UserLevelActivity) :
    (ResultBuilder<List<UserLower>>) -> Unit {
    override fun invoke(builder: ResultBuilder<List<UserLower>>) {
        builder.onSuccess = { result, _ ->
            activity.mAdapter.run {
                setNewData(result)
                // a full page of 10 means more may follow
                setEnableLoadMore(result.size >= 10)
                // The page's last userId becomes the cursor that the load-more request reads; an
                // empty page would fail here.
                activity.lastUserId = result.last().userId
            }
        }
        builder.onStart = {
            activity.mAdapter.setNewData(null)
        }
        builder.onComplete = {
            activity.mAdapter.emptyView.visibility = View.VISIBLE
            activity.lastLoadTime = System.currentTimeMillis()
        }
    }
}
