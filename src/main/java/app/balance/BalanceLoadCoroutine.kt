package app.balance

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.BalanceRecord
import com.obretec.digital.module.mine.balance.BalanceDetailsActivity

/**
 * The next page of balance records, from the addTime of the last row shown.
 */
class BalanceLoadCoroutine(private val activity: BalanceDetailsActivity) : suspend () -> ApiResponse<List<BalanceRecord>> {
    override suspend fun invoke() = MainRepository.getInstance().getBalanceRecords(activity.balanceType, activity.lastRecordTime)
}
