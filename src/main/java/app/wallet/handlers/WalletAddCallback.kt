/*
 * Handles a string result by adding a wallet address through the activity's loading-and-collect
 * launcher. The repository request carries the session token and the result. On success it shows a
 * toast, reloads the wallet list and closes the bottom sheet dialog.
 */
package app.wallet.handlers

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.module.mine.wallet.WalletListActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class WalletAddCallback(private val activity: WalletListActivity, private val dialog: BottomSheetDialog) : StringCallback {
    override fun onResult(result: String) {
        activity.launchWithLoadingAndCollect(
            {
                MainRepository.instance.run {
                    val params = HashMap<String, Any>()
                    params["token"] = UserSession.getInstance().getToken()
                    // The callback's result string is sent unchanged as the ciphertext field,
                    // alongside the session token.
                    params["ciphertext"] = result
                    addWalletAddress(params)
                }
            },
            {
                // Only this success path dismisses the dialog. If the request fails, the sheet
                // stays open, because no other handler is set here.
                onSuccess = { _, _ ->
                    activity.showToast("添加成功")
                    activity.loadWalletList()
                    dialog.dismiss()
                }
            }
        )
    }
}
