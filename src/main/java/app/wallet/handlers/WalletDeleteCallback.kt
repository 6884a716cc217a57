/*
 * Handles a string result by deleting a wallet address through the activity's loading-and-collect
 * launcher. It sends the token and the result as ciphertext. On success it shows a toast and
 * reloads the wallet list.
 */
package app.wallet.handlers

import app.http.launchWithLoadingAndCollect
import app.repository.DeleteWalletAddressContinuation
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.module.mine.wallet.WalletListActivity

class WalletDeleteCallback(private val activity: WalletListActivity) : StringCallback {
    override fun onResult(result: String) {
        activity.launchWithLoadingAndCollect(
            {
                MainRepository.instance.run {
                    // The map is typed Any? here, so a null token would be placed in it unchanged.
                    val params = HashMap<String, Any?>()
                    params["token"] = UserSession.getInstance().token
                    params["ciphertext"] = result
                    // Unlike the add path, this request goes through executeHttp with a
                    // DeleteWalletAddressContinuation built from this repository and the params.
                    executeHttp(DeleteWalletAddressContinuation(this, params, null))
                }
            },
            {
                onSuccess = { _, _ ->
                    activity.showToast("删除成功")
                    activity.loadWalletList()
                }
            }
        )
    }
}
