/*
 * Supplies a suspend function object that fetches a page of recharge records from the shared
 * repository. It uses the activity's startTime as the query cursor.
 */
package app.wallet.handlers

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.RechargeRecord
import com.obretec.digital.module.mine.wallet.RechargeRecordActivity

class RechargeRecordListFetcher(private val activity: RechargeRecordActivity) : suspend () -> ApiResponse<List<RechargeRecord>> {

    override suspend fun invoke(): ApiResponse<List<RechargeRecord>> {
        // startTime is read when the function is invoked, so it is whatever value the most recent
        // onSuccess left on the activity.
        return MainRepository.instance.getRechargeRecord(activity.startTime)
    }
}
