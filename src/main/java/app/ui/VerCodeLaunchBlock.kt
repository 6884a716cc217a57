/*
 * Builder block for the verification-code request. On success it shows a toast, swaps the get-code
 * label for the countdown label, disables get-code and starts the countdown.
 */
package app.ui

import android.view.View
import app.http.ResultBuilder
import com.obretec.digital.module.main.RegisterActivity

class VerCodeLaunchBlock(private val activity: RegisterActivity) : (ResultBuilder<Any>) -> Unit {
    override fun invoke(resultBuilder: ResultBuilder<Any>) {
        resultBuilder.onSuccess = { _, _ ->
            activity.showToast("验证码已发送")
            activity.binding.tvGetCode.visibility = View.GONE
            activity.binding.tvCountdownSecond.visibility = View.VISIBLE
            activity.binding.tvGetCode.isEnabled = false
            activity.updateCountdown()
        }
    }
}
