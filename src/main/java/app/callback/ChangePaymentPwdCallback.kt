/*
 * Turns the string a StringCallback delivers into a change-payment-password request: the session
 * token plus that string as ciphertext go through MainRepository, and on success the activity
 * shows a toast and finishes.
 */
package app.callback

import app.http.launchWithLoadingAndCollect
import app.repository.ChangePaymentPwdCall
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.module.mine.security.ChangePaymentPwdActivity

class ChangePaymentPwdCallback(private val activity: ChangePaymentPwdActivity) : StringCallback {
    override fun onResult(result: String) {
        activity.launchWithLoadingAndCollect({
            val repository = MainRepository.getInstance()
            val params = HashMap<String, Any>()
            params["token"] = UserSession.getInstance().getToken()
            // The delivered string is passed on untouched under the ciphertext key.
            params["ciphertext"] = result
            repository.execute(ChangePaymentPwdCall(repository, params, null))
        }) {
            // The activity closes only in this success handler; a failed request leaves it open.
            onSuccess = { _, _ -> activity.showToast("修改成功"); activity.finish() }
        }
    }
}
