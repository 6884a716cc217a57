/*
 * Turns a continueBuyOrder request into a suspend function object that returns a LockBuyOrder
 * response.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.LockBuyOrder

internal class ContinueBuyOrderCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<LockBuyOrder> {
    /**
     * Uses the shared MainRepository.instance when no repository is passed in.
     */
    constructor(map: Map<String, Any?>) : this(MainRepository.instance, map)

    override suspend fun invoke(): ApiResponse<LockBuyOrder> = repository.api.continueBuyOrder(map)
}
