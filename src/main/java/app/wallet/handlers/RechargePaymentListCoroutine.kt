/*
 * Suspending request that returns the recharge channel list directly from the MainRepository
 * singleton, with no extra processing.
 */
package app.wallet.handlers

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.UsdtPayment

/**
 * 充值渠道列表
 */
class RechargePaymentListCoroutine : suspend () -> ApiResponse<List<UsdtPayment>> {
 override suspend fun invoke(): ApiResponse<List<UsdtPayment>> {
    return MainRepository.instance.getPaymentList()
}
}
