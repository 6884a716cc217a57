package app.wallet.handlers

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.UsdtPayment

/**
 * The withdrawal settings of each chain (commission, limits), which the withdrawal screen reads.
 */
class WithdrawalConfigLoadBlock : suspend () -> ApiResponse<List<UsdtPayment>> {
    override suspend fun invoke(): ApiResponse<List<UsdtPayment>> = MainRepository.instance.getPaymentList()
}
