package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.RateBean

/**
 * Passes the map on unchanged, and any exception from getApi reaches the caller.
 */
suspend fun MainRepository.GetRateBeanSuspend(map: Map<String, Any>): ApiResponse<RateBean> {
    return getApi().getRateBean(map)
}
