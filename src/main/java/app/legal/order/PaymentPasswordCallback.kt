/*
 * Handles two steps in one object. onPasswordInput passes the typed password to ApiClient.encrypt
 * with itself as the callback, and onResult receives the ciphertext and sends the delete request
 * through launchWithLoadingAndCollect.
 */
package app.legal.order

import android.view.View
import api.ApiClient
import app.http.launchWithLoadingAndCollect
import app.repository.DeletePaymentBankCardContinuation
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import callback.PasswordInputCallback
import com.obretec.digital.event.DeletePaymentEvent
import com.obretec.digital.module.legal.PaymentActivity
import org.greenrobot.eventbus.EventBus

/**
 * Deletes the payment card once the pay password is entered: the password is encrypted, sent,
 * and on success the screen goes back to its no-payment view.
 */
class PaymentPasswordCallback(private val activity: PaymentActivity) : PasswordInputCallback, StringCallback {
    override fun onPasswordInput(value: String) {
        // Because this object is passed as the callback, the encrypted text arrives in onResult
        // below.
        ApiClient.encrypt("{payment_password:\"$value\"}", this)
    }

    override fun onResult(result: String) {
        activity.launchWithLoadingAndCollect({
            MainRepository.instance.run {
                // Only token and ciphertext go in the body, and no card identifier is sent.
                executeHttp(DeletePaymentBankCardContinuation(this, hashMapOf("token" to UserSession.getInstance().token, "ciphertext" to result)))
            }
        }) {
            // Only success changes state. It posts DeletePaymentEvent, clears bankCard and swaps
            // the card view for the no-payment view.
            onSuccess = { _, _ ->
                EventBus.getDefault().post(DeletePaymentEvent())
                activity.bankCard = null
                activity.binding.llNoPaymentView.visibility = View.VISIBLE
                activity.binding.clBankCardView.visibility = View.GONE
            }
        }
    }
}
