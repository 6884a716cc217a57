/*
 * Wraps one userLogin call as a suspend function object that returns the UserToken response.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UserToken

class UserLoginSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<UserToken> {
    /**
     * Exceptions from the api call reach the caller, since nothing here catches them.
     */
    override suspend fun invoke(): ApiResponse<UserToken> = repository.api.userLogin(map)
}
