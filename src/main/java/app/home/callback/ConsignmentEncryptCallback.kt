/*
 * Takes the encrypted string delivered as a StringCallback result and sends it, with the session
 * token, in a ConsignmentOffCall run through launchWithLoadingAndCollect on the activity. On
 * success it shows a long toast, posts a ConsignmentEvent on the default EventBus so subscribers
 * can react, and only then finishes the activity.
 */
package app.home.callback

import app.http.launchWithLoadingAndCollect
import app.repository.ConsignmentOffCall
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.event.ConsignmentEvent
import com.obretec.digital.module.home.ConsignmentActivity
import org.greenrobot.eventbus.EventBus

internal class ConsignmentEncryptCallback(
    private val activity: ConsignmentActivity
) : StringCallback {
    override fun onResult(result: String) {
        activity.launchWithLoadingAndCollect({
            val repository = MainRepository.getInstance()
            val map = hashMapOf<String, Any?>()
            map["token"] = UserSession.getInstance().token
            // the encrypted value produced for this consignment
            map["ciphertext"] = result
            repository.request(ConsignmentOffCall(repository, map, null))
        }) {
            onSuccess = { _, _ ->
                activity.showLongToast("藏品下架成功")
                EventBus.getDefault().post(ConsignmentEvent())
                activity.finish()
            }
        }
    }
}
