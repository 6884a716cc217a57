/*
 * Supplies the suspend call used for load-more pages. It makes the same repository query as the
 * first-page fetcher, using the activity's startTime cursor.
 */
package app.wallet.handlers

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.RechargeRecord
import com.obretec.digital.module.mine.wallet.RechargeRecordActivity

class RechargeRecordMoreFetcher(private val activity: RechargeRecordActivity) : suspend () -> ApiResponse<List<RechargeRecord>> {

    override suspend fun invoke(): ApiResponse<List<RechargeRecord>> {
        // Relies on the previous page's onSuccess having set startTime to that page's last
        // addTime.
        return MainRepository.instance.getRechargeRecord(activity.startTime)
    }
}
