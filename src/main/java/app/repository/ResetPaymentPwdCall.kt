/*
 * Prepares a resetPaymentPwd request as a suspend function object that sends the stored map when
 * it is invoked.
 */
package app.repository

import app.http.ApiResponse

internal class ResetPaymentPwdCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.resetPaymentPwd(map)
}
