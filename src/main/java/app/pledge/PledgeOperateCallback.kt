/*
 * Takes a string result and sends it as the ciphertext of a pledge request with the session token
 * and article guid; on success it shows a toast and finishes the activity.
 */
package app.pledge

import app.http.launchWithLoadingAndCollect
import app.repository.MainRepository
import app.repository.PledgeOperateCall
import app.util.StringCallback
import app.util.UserSession
import com.obretec.digital.module.pledge.PledgeDetailActivity

/**
 * 质押操作回调。
 * 收到加密结果后调用质押接口，成功后提示并关闭页面。
 */
class PledgeOperateCallback(
    private val activity: PledgeDetailActivity
) : StringCallback {

    override fun onResult(result: String) {
        // The first block runs the request under the activity's loading indicator, and the second
        // registers the result handlers.
        activity.launchWithLoadingAndCollect({
            val repository = MainRepository.getInstance()
            // Throws if articleGuid is null, before any request is sent.
            val articleGuid = activity.articleGuid!!
            val map = HashMap<String, Any?>()
            map["token"] = UserSession.getInstance().token
            map["ciphertext"] = result
            map["article_guid"] = articleGuid
            repository.request(PledgeOperateCall(repository, map, null))
        }, {
            onSuccess { _: Any, _: String? ->
                activity.showLongToast("质押成功")
                activity.mActivity.finish()
            }
        })
    }
}
