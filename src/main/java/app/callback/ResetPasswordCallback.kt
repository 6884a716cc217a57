/*
 * Sends a reset-login-password request through MainRepository, built from the delivered string as
 * ciphertext and the user name fixed at construction, and shows a toast when it succeeds.
 */
package app.callback

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.ResetLoginPwdCall
import app.util.StringCallback
import com.obretec.digital.module.mine.security.ForgotPasswordActivity

class ResetPasswordCallback(private val activity: ForgotPasswordActivity, private val userName:String) : StringCallback {
    override fun onResult(result: String) {
        activity.launchWithLoadingAndCollect({
            val repository = MainRepository.getInstance()
            // No session token is added here; the account is named by user_name alone.
            repository.execute(ResetLoginPwdCall(repository, HashMap<String, Any>().apply {
                this["ciphertext"] = result
                this["user_name"] = userName
            }, null))
        }) {
            // The activity stays open after success.
            onSuccess = { _, _ -> activity.showToast("操作成功") }
        }
    }
}
