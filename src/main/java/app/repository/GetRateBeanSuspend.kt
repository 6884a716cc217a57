/*
 * Wraps one getRateBean call as a suspend function object that returns a single RateBean response.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.RateBean

class GetRateBeanSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<RateBean> {
    /**
     * Exceptions from the api call reach the caller, since nothing here catches them.
     */
    override suspend fun invoke(): ApiResponse<RateBean> = repository.api.getRateBean(map)
}
