/*
 * Wraps the user level description request as a suspend function object that returns a list
 * response once invoked.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UserLevelDesc

class UserLevelDescFetcher(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<UserLevelDesc>> {
    override suspend fun invoke(): ApiResponse<List<UserLevelDesc>> = repository.api.userLevelDesc(map)
}
