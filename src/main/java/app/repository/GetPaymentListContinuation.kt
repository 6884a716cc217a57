/*
 * Packs a getPaymentList call into a no-argument suspend function that reuses its constructor map
 * and returns the UsdtPayment list response exactly as repository.api gives it.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UsdtPayment

class GetPaymentListContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<UsdtPayment>> {
    override suspend fun invoke(): ApiResponse<List<UsdtPayment>> = repository.api.getPaymentList(map)
}
