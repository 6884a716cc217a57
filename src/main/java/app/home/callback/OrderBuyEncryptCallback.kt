/*
 * Sends the encrypted payment payload for an existing order through MainRepository as an
 * OrderBuyCollectionCall, with the session token, under launchWithLoadingAndCollect on the
 * purchase screen. It is reached when BuyPasswordInputCallback finds orderNo already set. A
 * successful response shows a toast, posts RefreshMaterialEvent, finishes CollectionDetailActivity
 * and closes the purchase screen.
 */
package app.home.callback

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.OrderBuyCollectionCall
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.event.RefreshMaterialEvent
import com.obretec.digital.module.home.BuyCollectionActivity
import com.obretec.digital.module.home.CollectionDetailActivity
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class OrderBuyEncryptCallback(
    private val activity: BuyCollectionActivity
) : StringCallback {
    /**
     * result is the encrypted order_no and payment_password string, passed through untouched as
     * ciphertext.
     */
    override fun onResult(result: String) {
        launchWithLoadingAndCollect(
            activity,
            {
                val repository = MainRepository.getInstance()
                // request parameters carrying the session token and the encrypted payload
                val params = hashMapOf<String, Any?>().apply {
                    put("token", UserSession.getInstance().token)
                    put("ciphertext", result)
                }
                repository.request(OrderBuyCollectionCall(repository, params, null))
            }
        ) {
            // Success refreshes listeners, closes CollectionDetailActivity, and finishes
            // this screen.
            onSuccess = { _, _ ->
                activity.showLongToast("购买成功")
                EventBus.getDefault().post(RefreshMaterialEvent())
                ActivityUtils.finishActivity(CollectionDetailActivity::class.java)
                activity.finish()
            }
        }
    }
}
