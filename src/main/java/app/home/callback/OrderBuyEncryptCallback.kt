package app.home.callback

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.OrderBuyCollectionCall
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.event.RefreshMaterialEvent
import com.obretec.digital.module.home.BuyCollectionActivity
import com.obretec.digital.module.home.CollectionDetailActivity
import org.greenrobot.eventbus.EventBus

class OrderBuyEncryptCallback(
    private val activity: BuyCollectionActivity
) : StringCallback {
    /**
     * result is the encrypted order payment payload. It is sent as ciphertext with the session
     * token.
     */
    override fun onResult(result: String) {
        launchWithLoadingAndCollect(
            activity,
            {
                val repository = MainRepository.getInstance()
                // request parameters carrying the session token and the encrypted payload
                val params = android.support.v4.media.b_2.f(repository).apply {
                    put("token", UserSession.getInstance().token)
                    put("ciphertext", result)
                }
                // Paying an existing order uses OrderBuyCollectionCall rather than the
                // first-purchase path.
                repository.request(OrderBuyCollectionCall(repository, params, null))
            }
        ) {
            // Success refreshes listeners, passes CollectionDetailActivity to a_2.a, and finishes
            // this screen.
            onSuccess = { _, _ ->
                activity.showLongToast("购买成功")
                EventBus.getDefault().post(RefreshMaterialEvent())
                com.blankj.utilcode.util.a_2.a(CollectionDetailActivity::class.java)
                activity.finish()
            }
        }
    }
}
