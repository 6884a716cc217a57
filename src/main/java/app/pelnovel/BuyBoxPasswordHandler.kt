/*
 * Turns the entered payment password into a purchase payload. It formats the detail guid and
 * password into a brace string, shows loading and passes the string to ApiClient.encrypt.
 */
package app.pelnovel

import api.ApiClient
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity
import callback.PasswordInputCallback

// 密码输入完成后拼接购买参数，加密结果交给 BuyBoxEncryptCallback
class BuyBoxPasswordHandler(private val activity: PelnoVelDetailActivity) : PasswordInputCallback {

    override fun onPasswordInput(password: String?) {
        val param = String.format(
            "{blindbox_guid:\"%s\",payment_password:\"%s\"}",
            activity.detail!!.guid, password
        )
        activity.showLoading()
        ApiClient.encrypt(param, BuyBoxEncryptCallback(activity))
    }
}
