/*
 * Holds a withdrawal request as a suspend function object whose response body is typed only as
 * Any.
 */
package app.repository

import app.http.ApiResponse

class UsersWithdrawalSubmitter(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.usersWithdrawal(map)
}
