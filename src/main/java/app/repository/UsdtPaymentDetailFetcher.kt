/*
 * Turns the USDT payment detail request into a suspend function object that yields one detail
 * object rather than a list.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UsdtPaymentDetail

class UsdtPaymentDetailFetcher(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<UsdtPaymentDetail> {
    override suspend fun invoke(): ApiResponse<UsdtPaymentDetail> = repository.api.usdtPaymentDetail(map)
}
