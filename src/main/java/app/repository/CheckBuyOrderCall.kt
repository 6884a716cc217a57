package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.LockBuyOrder

/**
 * The LockBuyOrder from checkBuyOrder is returned without inspection or caching.
 */
suspend fun MainRepository.CheckBuyOrderCall(map: Map<String, Any?>): ApiResponse<LockBuyOrder> =
    getApi().checkBuyOrder(map)
