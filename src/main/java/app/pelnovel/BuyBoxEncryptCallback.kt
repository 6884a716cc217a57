/*
 * Submits the encrypted purchase payload. onResult launches buyBoxCipherRequest through the
 * activity's loading-and-collect helper. BuyBoxLauncher installs a success handler that shows a
 * toast and posts RefreshMaterialEvent on EventBus. BuyBoxPasswordHandler creates this callback
 * when it hands the payload to ApiClient.encrypt.
 */
package app.pelnovel

import app.http.ApiResponse
import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.event.RefreshMaterialEvent
import com.obretec.digital.module.pelnovel.PelnoVelDetailActivity

// 购买参数加密完成后提交购买请求，成功后提示并通知刷新
class BuyBoxEncryptCallback(private val activity: PelnoVelDetailActivity) : StringCallback {

    override fun onResult(result: String) {
        // The request is passed as a lambda, so it runs inside the launched coroutine rather than
        // here.
        activity.launchWithLoadingAndCollect(
            { buyBoxCipherRequest(result) },
            BuyBoxLauncher(activity),
        )
    }

    // 以 token 和密文组装参数，发起购买请求
    private suspend fun buyBoxCipherRequest(password: String): ApiResponse<Any> {
        val repository = MainRepository.instance
        val params = HashMap<String, Any?>()
        params["token"] = UserSession.getInstance().token
        // Here, password holds the encrypted string received by onResult, and it is sent as
        // ciphertext.
        params["ciphertext"] = password
        return repository.executeHttp { repository.buyBoxCipher(params) }
    }

    private class BuyBoxLauncher(private val activity: PelnoVelDetailActivity) : (app.http.ResultBuilder<Any>) -> Unit {
        override fun invoke(builder: app.http.ResultBuilder<Any>) {
            // Only success is handled, and the response data itself is ignored.
            builder.onSuccess = BuySuccessHandler(activity)
        }

        private class BuySuccessHandler(private val activity: PelnoVelDetailActivity) : (Any, String?) -> Unit {
            override fun invoke(data: Any, msg: String?) {
                activity.showLongToast("购买成功")
                org.greenrobot.eventbus.EventBus.getDefault().post(RefreshMaterialEvent())
            }
        }
    }
}
