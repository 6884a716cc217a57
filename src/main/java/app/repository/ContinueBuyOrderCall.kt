package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.LockBuyOrder

/**
 * Map values may be null; they reach continueBuyOrder without filtering.
 */
internal class ContinueBuyOrderCall(private val repository: MainRepository, private val map: Map<String, Any?>) {

    suspend operator fun invoke(): ApiResponse<LockBuyOrder> = repository.api.continueBuyOrder(map)
}
