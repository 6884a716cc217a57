package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.RechargeRecord

/**
 * The map is forwarded as is, and its keys are not checked here.
 */
suspend fun MainRepository.GetRechargeRecordSuspend(map: Map<String, Any>): ApiResponse<List<RechargeRecord>> {
    return getApi().getRechargeRecord(map)
}
