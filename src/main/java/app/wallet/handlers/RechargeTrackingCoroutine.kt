package app.wallet.handlers

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.module.mine.wallet.RechargeActivity

/**
 * 提交充值追踪
 * 使用chain_type网络链子
 */
 suspend fun RechargeTrackingCoroutine(activity: RechargeActivity): ApiResponse<Any> {
    // paymentDetail must be loaded first, or the !! throws.
    return MainRepository.instance.getChainList(activity.paymentDetail!!.chainType)
}
