/*
 * Wraps one getRechargeRecord call as a suspend function object that returns a list of
 * RechargeRecord.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.RechargeRecord

class GetRechargeRecordSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<RechargeRecord>> {
    /**
     * The map is passed to the api as given, so the caller builds all request fields.
     */
    override suspend fun invoke(): ApiResponse<List<RechargeRecord>> = repository.api.getRechargeRecord(map)
}
