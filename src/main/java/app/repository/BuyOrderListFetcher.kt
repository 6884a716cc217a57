/*
 * Holds a buy-order list request as a suspend function value, and nothing reaches repository.api
 * until invoke runs.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BuyOrderBean

class BuyOrderListFetcher(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<BuyOrderBean>> {
    override suspend fun invoke(): ApiResponse<List<BuyOrderBean>> = repository.api.buyOrderList(map)
}
