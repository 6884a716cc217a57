/*
 * Sends a reset-payment-password request through MainRepository, built from the current session
 * token and the delivered string as ciphertext, and shows a toast from ForgotPasswordActivity when
 * it succeeds.
 */
package app.callback

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.ResetPaymentPwdCall
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.module.mine.security.ForgotPasswordActivity

class ResetPaymentCallback(private val activity: ForgotPasswordActivity) : StringCallback {
    override fun onResult(result: String) {
        activity.launchWithLoadingAndCollect({
            val repository = MainRepository.getInstance()
            val params = HashMap<String, Any>()
            params["token"] = UserSession.getInstance().getToken()
            // The delivered string goes out unchanged.
            params["ciphertext"] = result
            repository.execute(ResetPaymentPwdCall(repository, params, null))
        }) {
            // Unlike the change callbacks, success does not finish the activity.
            onSuccess = { _, _ -> activity.showToast("操作成功") }
        }
    }
}
