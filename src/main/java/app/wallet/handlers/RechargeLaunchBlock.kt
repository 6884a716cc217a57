/*
 * Configures the handlers for a recharge request so that completion stores the current time in
 * activity.lastClickTime. Fail and error get empty handlers, so they produce no visible response.
 */
package app.wallet.handlers

import app.http.ResultBuilder
import com.obretec.digital.module.mine.wallet.RechargeActivity

/**
 * 完成时记录时间，失败和异常不做处理
 */
class RechargeLaunchBlock(private val activity: RechargeActivity) :
    Function1<ResultBuilder<Any>, Unit> {

    override fun invoke(builder: ResultBuilder<Any>) {
        builder.onComplete = {
            activity.lastClickTime = System.currentTimeMillis()
        }
        builder.onFail { code, msg ->
        }
        builder.onError {
        }
    }
}
