/*
 * Fetches the help list by sending the activity's current startTime as date_time. The load blocks
 * later set startTime to the last item's addTime, so the next request sends that value.
 */
package app.mine.setting

import com.obretec.digital.bean.HelpBean
import com.obretec.digital.module.mine.setting.HelpCenterActivity
import app.http.ApiResponse
import app.repository.HelpListCall
import app.repository.MainRepository

/**
 * 获取帮助列表协程
 */
suspend fun HelpCenterActivity.getHelpListCoroutine(): ApiResponse<List<HelpBean>> {
    val repo = MainRepository.instance
    // 创建请求参数表
    val params = hashMapOf<String, Any?>()
    params["date_time"] = startTime

    val call = HelpListCall(repo, params, null)
    return repo.executeHttp(call)
}
