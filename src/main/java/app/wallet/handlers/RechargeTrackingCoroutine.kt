/*
 * Submits recharge tracking for the chain type of the current payment detail.
 * activity.paymentDetail must be set before invocation, or the !! assertion throws.
 */
package app.wallet.handlers

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.module.mine.wallet.RechargeActivity

/**
 * 提交充值追踪
 * 使用chain_type网络链子
 */
class RechargeTrackingCoroutine(private val activity: RechargeActivity) : suspend () -> ApiResponse<Any> {
 override suspend fun invoke(): ApiResponse<Any> {
    return MainRepository.instance.submitTracking(activity.paymentDetail!!.chainType)
}
}
