/*
 * Receives the encrypted amount-and-password string and submits a USDT sell request under the
 * activity's loading flow. The request carries the session token, the ciphertext and the rate. On
 * success the bottom sheet passed in is dismissed and a toast is shown.
 */
package app.legal.order

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.UserSellUsdtSubmitter
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.module.legal.LegalTenderActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class LegalTenderOrderCallback(
    private val activity: LegalTenderActivity,
    private val rate:String,
    private val dialog: BottomSheetDialog
) : StringCallback {
    override fun onResult(result: String) {
        activity.launchWithLoadingAndCollect(
            requestBlock = {
                MainRepository.instance.run {
                    executeHttp(UserSellUsdtSubmitter(getMap().apply {
                        put("token",UserSession.getInstance().token)
                        put("ciphertext",result)
                        // toFloat throws NumberFormatException when rate is not a number, and here
                        // it runs inside requestBlock, at request time.
                        put("rate",rate.toFloat())
                    }))
                }
            },
            listenerBuilder = {
                onSuccess = { _,_->
                    dialog.dismiss()
                    with(activity){
                        showToast("出售成功")
                    }
                }
            }
        )
    }

}
