/*
 * Fetches withdrawal records starting at activity.queryStartTime; the request matches
 * WithdrawMoreLoader's, so that field alone decides which page is returned.
 */
package app.wallet.handlers

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.WithdrawRecord
import com.obretec.digital.module.mine.wallet.WithdrawRecordActivity

class WithdrawRecordFetcher(private val activity: WithdrawRecordActivity) : suspend () -> ApiResponse<List<WithdrawRecord>> {

    override suspend fun invoke(): ApiResponse<List<WithdrawRecord>> {
        return MainRepository.getInstance().getWithdrawRecord(activity.queryStartTime)
    }
}
