package app.legal.order

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.event.AddPaymentEvent
import com.obretec.digital.module.legal.AddPaymentActivity
import org.greenrobot.eventbus.EventBus

/**
 * Adds the bank card with the encrypted card number and password; on success the screens that
 * show the card get it by AddPaymentEvent, and this screen closes.
 */
class AddPaymentCallback(private val activity: AddPaymentActivity) : StringCallback {
    override fun onResult(result: String) {
        activity.launchWithLoadingAndCollect({
            MainRepository.instance.addPaymentBankCard(hashMapOf<String, Any>(
                "token" to UserSession.getInstance().getToken(),
                "ciphertext" to result,
                "account" to activity.realName.orEmpty(),
                "bank_card_type" to activity.selectedBankIndex
            ))
        }) {
            onSuccess = { _, _ ->
                EventBus.getDefault().post(AddPaymentEvent(activity.realName.orEmpty(), activity.selectedBankIndex,
                    activity.binding.tvSelectBankName.text.toString(), activity.bankNo.orEmpty()))
                activity.finish()
            }
        }
    }
}
