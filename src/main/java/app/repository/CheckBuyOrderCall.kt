/*
 * Packages a checkBuyOrder request as a suspend function that returns the api's LockBuyOrder
 * response for the stored map.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.LockBuyOrder

class CheckBuyOrderCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<LockBuyOrder> {
    /**
     * Takes only the map and uses MainRepository.instance as the repository.
     */
    constructor(map: Map<String, Any?>) : this(MainRepository.instance, map)

    override suspend fun invoke(): ApiResponse<LockBuyOrder> = repository.api.checkBuyOrder(map)
}
