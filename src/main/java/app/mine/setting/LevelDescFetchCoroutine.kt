/*
 * Builds the user-level-description request from the session token and wraps it as a parameterless
 * suspend function that a request runner can call.
 */
package app.mine.setting

import app.http.ApiResponse
import app.repository.MainRepository
import app.repository.UserLevelDescFetcher
import app.util.UserSession
import com.obretec.digital.bean.UserLevelDesc

internal suspend fun fetchLevelDesc(): ApiResponse<List<UserLevelDesc>> =
    MainRepository.getInstance().run {
        val map = HashMap<String, Any>()
        map["token"] = UserSession.getInstance().getToken()
        // Whatever executeHttp returns is passed back unchanged.
        executeHttp(UserLevelDescFetcher(this, map, null))
    }

internal class LevelDescFetchCoroutine : suspend () -> ApiResponse<List<UserLevelDesc>> {
    override suspend fun invoke() = fetchLevelDesc()
}
