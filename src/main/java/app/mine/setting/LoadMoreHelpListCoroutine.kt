/*
 * Builds the same date_time request as the first load, using startTime as it stands when the call
 * runs. The class wraps this in a no-argument suspend function object, so the request can be
 * handed over and run later.
 */
package app.mine.setting

import com.obretec.digital.bean.HelpBean
import com.obretec.digital.module.mine.setting.HelpCenterActivity
import app.http.ApiResponse
import app.repository.HelpListCall
import app.repository.MainRepository

/**
 * 加载更多帮助列表协程
 */
suspend fun HelpCenterActivity.loadMoreHelpListCoroutine(): ApiResponse<List<HelpBean>> {
    val repo = MainRepository.instance
    // 创建请求参数表
    val params = hashMapOf<String, Any?>()
    params["date_time"] = startTime

    val call = HelpListCall(repo, params, null)
    return repo.executeHttp(call)
}

/** The form ListEventHandler starts for the next page. */
class LoadMoreHelpListCoroutine(private val activity: HelpCenterActivity) : suspend () -> ApiResponse<List<HelpBean>> {
    override suspend fun invoke() = activity.loadMoreHelpListCoroutine()
}
