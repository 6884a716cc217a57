/*
 * Configures the response handlers for a submitted recharge. Success opens a single-button dialog
 * saying the chain is being verified, with clicks going to RechargeClickListener, and completion
 * stores the current time in activity.lastClickTime.
 */
package app.wallet.handlers

import app.http.ResultBuilder
import com.obretec.digital.module.mine.wallet.RechargeActivity
import com.obretec.digital.widget.SingleConfirmDialog

/**
 * 提交充值后提示链上核验中
 */
class RechargeConfirmBlock(private val activity: RechargeActivity) :
    Function1<ResultBuilder<Any>, Unit> {

    override fun invoke(builder: ResultBuilder<Any>) {
        builder.onSuccess = { _, _ ->
            SingleConfirmDialog(activity.mActivity,"正在核验区块链，链上确认无误，资产会立即到账",
                    RechargeClickListener(activity, 1)
            ).show()
        }
        builder.onComplete = {
            activity.lastClickTime = System.currentTimeMillis()
        }
    }
}
