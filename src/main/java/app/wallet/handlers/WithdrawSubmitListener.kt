/*
 * Turns an entered payment password into a withdrawal request. It reads the amount and builds a
 * parameter string with the wallet guid, the amount and the password, then encrypts that string.
 * Only the token and the ciphertext are sent. The network call starts inside the encryption
 * callback, so nothing is submitted until encryption returns a result.
 */
package app.wallet.handlers

import api.ApiClient
import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.UsersWithdrawalSubmitter
import app.util.StringCallback
import app.util.UserSession
import callback.PasswordInputCallback
import com.obretec.digital.module.mine.wallet.WithdrawalActivity

/**
 * 输入支付密码后加密参数并提交提现
 */
class WithdrawSubmitListener(
    private val activity: WithdrawalActivity
) : PasswordInputCallback {

    override fun onPasswordInput(password: String) {
        var amount = 0F
        // If the field is empty or not a number, parsing throws and nothing is
        // sent.
        runCatching {
            amount = activity.binding.editWithdrawValue.text.toString().toFloat()
        }.onFailure { return }
        // selectedWallet must be non-null here. For guid g1 and amount 12.5 this yields
        // {guids:"g1",money:12.5,payment_password:"…"}; a whole amount such as 100 prints as 100.0
        // because it is a Float.
        val ids = "{guids:\"%s\",money:%s,payment_password:\"%s\"}".format(
            activity.selectedWallet!!.guid,
            amount.toString(),
            password
        )
        ApiClient.encrypt(ids, object : StringCallback {
            override fun onResult(result: String) {
                launchWithLoadingAndCollect(activity, {
                    val repository = MainRepository.instance
                    val map = HashMap<String, Any>()
                    map["token"] = UserSession.getInstance().getToken()
                    map["ciphertext"] = result
                    repository.executeHttp(UsersWithdrawalSubmitter(repository, map, null))
                }, {
                    // After success the input field is cleared and initFreeQuota runs again.
                    onSuccess = { _, _ ->
                        activity.showToast("提现成功")
                        activity.binding.editWithdrawValue.setText("")
                        activity.initFreeQuota()
                    }

                })
            }
        })

    }
}
