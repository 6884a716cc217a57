package app.repository

import app.http.ApiResponse

/**
 * Each invoke sends its own resetPaymentPwd request; nothing is cached or merged.
 */
internal class ResetPaymentPwdCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<Any> = repository.api.resetPaymentPwd(map)
}
