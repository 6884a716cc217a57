/*
 * Packages a changePaymentPwd request as a suspend function; invoking it sends the stored map to
 * the repository api.
 */
package app.repository

import app.http.ApiResponse

class ChangePaymentPwdCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.changePaymentPwd(map)
}
