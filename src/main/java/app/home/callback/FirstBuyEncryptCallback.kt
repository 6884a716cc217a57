/*
 * Takes the encrypted first-purchase payload and sends it with the session token through
 * MainRepository as a FirstBuyCollectionContinuation, under launchWithLoadingAndCollect on the
 * purchase screen. On success it shows a toast, posts RefreshMaterialEvent on the default
 * EventBus, finishes CollectionDetailActivity and closes the purchase screen.
 */
package app.home.callback

import app.http.launchWithLoadingAndCollect
import app.repository.FirstBuyCollectionContinuation
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.event.RefreshMaterialEvent
import com.obretec.digital.module.home.BuyCollectionActivity
import com.obretec.digital.module.home.CollectionDetailActivity
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class FirstBuyEncryptCallback(
    private val activity: BuyCollectionActivity
) : StringCallback {
    /**
     * result is the ciphertext that ApiClient.encrypt produced from the guid, number and password
     * payload; it is sent unchanged under the ciphertext key.
     */
    override fun onResult(result: String) {
        launchWithLoadingAndCollect(
            activity,
            {
                // The repository and token are read inside the request block, so they are taken
                // each time the block runs.
                val repository = MainRepository.getInstance()
                // request parameters carrying the session token and the encrypted payload
                val params = hashMapOf<String, Any?>().apply {
                    put("token", UserSession.getInstance().token)
                    put("ciphertext", result)
                }
                repository.request(FirstBuyCollectionContinuation(repository, params, null))
            }
        ) {
            // On success, listeners are told to refresh with RefreshMaterialEvent,
            // CollectionDetailActivity is closed, and this screen is closed.
            onSuccess = { _, _ ->
                activity.showLongToast("购买成功")
                EventBus.getDefault().post(RefreshMaterialEvent())
                ActivityUtils.finishActivity(CollectionDetailActivity::class.java)
                activity.finish()
            }
        }
    }
}
