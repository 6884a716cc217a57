/*
 * Wraps the getOrderTypeList query as a suspend function object that returns a list of
 * BalanceOrderType inside an ApiResponse.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BalanceOrderType

internal class OrderTypeListCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<BalanceOrderType>> {
    override suspend fun invoke(): ApiResponse<List<BalanceOrderType>> = repository.api.getOrderTypeList(map)
}
