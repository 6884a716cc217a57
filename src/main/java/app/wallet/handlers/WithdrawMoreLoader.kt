/*
 * Fetches the next page of withdrawal records from activity.queryStartTime, which
 * WithdrawRecordLoader sets to the last loaded record's addTime.
 */
package app.wallet.handlers

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.WithdrawRecord
import com.obretec.digital.module.mine.wallet.WithdrawRecordActivity

class WithdrawMoreLoader(private val activity: WithdrawRecordActivity) : suspend () -> ApiResponse<List<WithdrawRecord>> {

    override suspend fun invoke(): ApiResponse<List<WithdrawRecord>> {
        return MainRepository.getInstance().getWithdrawRecord(activity.queryStartTime)
    }
}
