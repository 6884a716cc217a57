package app.wallet.handlers

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.WithdrawRecord
import com.obretec.digital.module.mine.wallet.WithdrawRecordActivity

class WithdrawMoreLoader(private val activity: WithdrawRecordActivity) {

    /**
     * Same request as WithdrawRecordFetcher; the page returned depends only on queryStartTime.
     */
    suspend operator fun invoke(): ApiResponse<List<WithdrawRecord>> {
        return MainRepository.getInstance().getWithdrawRecord(activity.queryStartTime)
    }
}
