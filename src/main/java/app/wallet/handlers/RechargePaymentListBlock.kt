/*
 * Handles the recharge channel list. On success it stores the list, selects the first channel,
 * requests that channel's details after a delay and shows a warning tip for a limited time. On
 * error or failure it only dismisses the loading indicator. The detail request goes to
 * RechargePaymentDetailCoroutine, with RechargeLoadBlock as its handler.
 */
package app.wallet.handlers

import app.http.ResultBuilder
import app.http.launchWithLoadingAndDelayCollect
import app.util.AppUtils
import com.obretec.digital.bean.UsdtPayment
import com.obretec.digital.module.mine.wallet.RechargeActivity

/**
 *充值渠道列表之后的
 */
class RechargePaymentListBlock(private val activity: RechargeActivity) :
    Function1<ResultBuilder<List<UsdtPayment>>, Unit> {

    override fun invoke(builder: ResultBuilder<List<UsdtPayment>>) {
        // data.first() expects a non-empty list. The chosen channel's typeName goes into
        // activity.address, and its chainType selects both the detail request and the warning tip.
        builder.onSuccess = { data, extra ->
            activity.paymentList = data
            //默认选中第一个渠道
            val payment = data.first()
            activity.address = payment.typeName
            val chainType: Int = payment.chainType
            launchWithLoadingAndDelayCollect(activity, RechargePaymentDetailCoroutine(chainType),
                AppUtils.remainingDelay(activity.refreshTime), RechargeLoadBlock(activity))
            activity.showWarnTip(payment.chainType)
            activity.handler.postDelayed(
                {
                    // Runs 10 * 1000 = 10000 ms after the tip is shown, posted on the activity's
                    // handler.
                    activity.hideWarnTip()
                }, 10 * 1000L
            )
        }
        builder.onError = {
            activity.dismissLoading()
        }
        builder.onFail = { code, msg ->
            activity.dismissLoading()
        }
        // An empty list arrives here; the loading indicator goes away as well.
        builder.onStart = {
            activity.dismissLoading()
        }
    }
}
