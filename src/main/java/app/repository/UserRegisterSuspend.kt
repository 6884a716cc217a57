/*
 * Wraps one userRegister call as a suspend function object that returns the UserToken response.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UserToken

class UserRegisterSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<UserToken> {
    /**
     * The map is passed to the api as given, so the caller builds all registration fields.
     */
    override suspend fun invoke(): ApiResponse<UserToken> = repository.api.userRegister(map)
}
