package app.home.callback

import app.http.launchWithLoadingAndCollect
import app.repository.FirstBuyCollectionContinuation
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.event.RefreshMaterialEvent
import com.obretec.digital.module.home.BuyCollectionActivity
import com.obretec.digital.module.home.CollectionDetailActivity
import org.greenrobot.eventbus.EventBus

class FirstBuyEncryptCallback(
    private val activity: BuyCollectionActivity
) : StringCallback {
    /**
     * result is the encrypted purchase payload. It is sent as ciphertext together with the current
     * session token.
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
                // A first purchase goes through FirstBuyCollectionContinuation, not the
                // order-payment call.
                repository.request(FirstBuyCollectionContinuation(repository, params, null))
            }
        ) {
            // On success, listeners are told to refresh with RefreshMaterialEvent,
            // CollectionDetailActivity is passed to a_2.a, and this screen is closed.
            onSuccess = { _, _ ->
                activity.showLongToast("购买成功")
                EventBus.getDefault().post(RefreshMaterialEvent())
                com.blankj.utilcode.util.a_2.a(CollectionDetailActivity::class.java)
                activity.finish()
            }
        }
    }
}
