/*
 * Wraps one getBalanceRecords call as a suspend function object, so it can be built now and
 * invoked later.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BalanceRecord

class GetBalanceRecordsSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<BalanceRecord>> {
    /**
     * Each invoke calls the api again with the same stored map.
     */
    override suspend fun invoke(): ApiResponse<List<BalanceRecord>> = repository.api.getBalanceRecords(map)
}
