/*
 * Requests the next page of lower users from the repository, keyed on the cursor the activity
 * stores, and wraps that request as a suspend function.
 */
package app.mine.setting

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.UserLower
import com.obretec.digital.module.mine.setting.UserLevelActivity

/**
 * Uses the same cursor the previous page stored in lastUserId.
 */
suspend fun loadMoreUserLower(activity: UserLevelActivity): ApiResponse<List<UserLower>> =
    MainRepository.getInstance().getLowerUser(activity.lastUserId)

/**
 * lastUserId is read each time invoke runs, not when the object is built, so one instance follows
 * the cursor as pages load.
 */
class LoadMoreFetchCoroutine(private val activity: UserLevelActivity) : suspend () -> ApiResponse<List<UserLower>> {
    override suspend fun invoke() = loadMoreUserLower(activity)
}
