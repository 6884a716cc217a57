/*
 * Defers the user info request and forwards the stored map to repository.api each time it is
 * invoked.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UserInfo

class UserInfoFetcher(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<UserInfo> {
    override suspend fun invoke(): ApiResponse<UserInfo> = repository.api.userInfo(map)
}
