/*
 * Sends the received string as ciphertext, with the session token, in a sell-collection request
 * run behind a loading indicator, then on success notifies listeners and closes the related
 * screens.
 */
package app.collection

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.SellCollectionCall
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.event.ConsignmentEvent
import com.obretec.digital.module.home.CollectionDetailActivity
import com.obretec.digital.module.mine.collection.SellCollectionActivity
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class SellResultHandler(private val activity: SellCollectionActivity) : StringCallback {

    override fun onResult(result: String) {
        // The first lambda produces the response and the second sets the result callbacks, of
        // which only onSuccess is given here.
        activity.launchWithLoadingAndCollect({
            val repository = MainRepository.getInstance()
            val params = hashMapOf<String, Any?>()
            params["token"] = UserSession.getInstance().token
            params["ciphertext"] = result
            // The call object is built from the repository and the parameter map, then run through
            // executeHttp inside the loading block.
            repository.executeHttp(SellCollectionCall(repository, params))
        }, {
            // Posts ConsignmentEvent, closes CollectionDetailActivity, then finishes this
            // screen, in that order.
            onSuccess = { _, _ ->
                activity.showLongToast("\u85cf\u54c1\u5bc4\u552e\u6210\u529f")
                EventBus.getDefault().post(ConsignmentEvent())
                ActivityUtils.finishActivity(CollectionDetailActivity::class.java)
                activity.finish()
            }
        })
    }
}
