/*
 * After password entry, formats the wallet guid and password into a request body and passes it to
 * ApiClient.encrypt, with WalletDeleteCallback receiving the result.
 */
package app.wallet.handlers

import api.ApiClient
import callback.PasswordInputCallback
import com.obretec.digital.module.mine.wallet.WalletListActivity

class WalletDeleteHandler(
    private val activity: WalletListActivity,
    private val guid: String
) : PasswordInputCallback {

    override fun onPasswordInput(password: String) {
        val body =
            String.format("{del_guid:\"%s\",payment_password:\"%s\"}", guid, password)
        ApiClient.encrypt(body, WalletDeleteCallback(activity))
    }
}
