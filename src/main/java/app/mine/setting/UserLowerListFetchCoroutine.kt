package app.mine.setting

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.UserLower
import com.obretec.digital.module.mine.setting.UserLevelActivity

/**
 * lastUserId serves as a paging cursor, holding the last userId already loaded.
 */
internal suspend fun fetchUserLowerList(activity: UserLevelActivity): ApiResponse<List<UserLower>> =
    MainRepository.getInstance().getLowerUser(activity.lastUserId)

internal class UserLowerListFetchCoroutine(private val activity: UserLevelActivity) : suspend () -> ApiResponse<List<UserLower>> {
    override suspend fun invoke() = fetchUserLowerList(activity)
}
