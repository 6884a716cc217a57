package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BalanceOrderType

/**
 * Builds no parameters itself; getOrderTypeList receives exactly the given map.
 */
internal class OrderTypeListCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<List<BalanceOrderType>> = repository.api.getOrderTypeList(map)
}
