/*
 * Wraps one deletePaymentBankCard call as a no-argument suspend function; each invoke passes the
 * stored map to repository.api again.
 */
package app.repository

import app.http.ApiResponse

class DeletePaymentBankCardContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.deletePaymentBankCard(map)
}
