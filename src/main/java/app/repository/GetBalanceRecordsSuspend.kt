package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BalanceRecord

/**
 * Returns the ApiResponse as received, with no filtering or error handling here.
 */
suspend fun MainRepository.GetBalanceRecordsSuspend(map: Map<String, Any>): ApiResponse<List<BalanceRecord>> {
    return getApi().getBalanceRecords(map)
}
