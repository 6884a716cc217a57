/*
 * Stores a resetLoginPwd request as a suspend function object, and the response body is typed only
 * as Any.
 */
package app.repository

import app.http.ApiResponse

internal class ResetLoginPwdCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.resetLoginPwd(map)
}
