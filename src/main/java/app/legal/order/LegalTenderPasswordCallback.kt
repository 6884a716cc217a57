/*
 * Turns an entered payment password into a sell order. It builds a string from the amount and the
 * password and passes it to ApiClient.encrypt. The LegalTenderOrderCallback then receives the
 * ciphertext, along with the rate and dialog, for submission.
 */
package app.legal.order

import api.ApiClient
import callback.PasswordInputCallback
import com.obretec.digital.module.legal.LegalTenderActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class LegalTenderPasswordCallback(
    private val activity: LegalTenderActivity,
    private val amount: String,
    private val rate:String,
    private val dialog: BottomSheetDialog
) : PasswordInputCallback {
    override fun onPasswordInput(value: String) {
        // Encrypt the amount and payment password before the order is submitted
        ApiClient.encrypt(
            "{usdt:\"$amount\",payment_password:\"$value\"}",
            LegalTenderOrderCallback(activity,rate,dialog)
        )
    }

}
