package app.repository

import app.http.ApiResponse

/**
 * Passes map straight to resetLoginPwd without checking any of its entries.
 */
internal class ResetLoginPwdCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<Any> = repository.api.resetLoginPwd(map)
}
