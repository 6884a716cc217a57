/*
 * Fills in a verification-code request's result builder so that success shows a toast, swaps the
 * get-code button for the countdown text and starts tickCountdown.
 */
package app.callback

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.module.mine.security.ForgotPasswordActivity

class GetVerCodeLaunchBlock(private val activity: ForgotPasswordActivity) : (ResultBuilder<Any>) -> Unit {
    override fun invoke(mapResponse: ResultBuilder<Any>) {
        // Only onSuccess is assigned, so the builder's other handlers keep their existing values.
        mapResponse.onSuccess = { _, _ ->
            activity.showToast("验证码已发送")
            activity.binding.tvGetCode.visibility = View.GONE
            activity.binding.tvCountdownSecond.visibility = View.VISIBLE
            activity.binding.tvGetCode.isEnabled = false
            activity.tickCountdown()
        }
    }
}
