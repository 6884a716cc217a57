/*
 * Builds the detail request for one guid: when invoked, it sends the current session token and the
 * guid through executeHttp around boxDetailFetch.
 */
package app.pelnovel

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.PelnoVelDetail
import app.util.UserSession

// 获取盲盒详情的请求
class GetPelnoVelDetailSuspend(private val guid: String) : suspend () -> ApiResponse<PelnoVelDetail> {

    override suspend fun invoke(): ApiResponse<PelnoVelDetail> {
        val repository = MainRepository.instance
        val params = HashMap<String, Any?>()
        params["token"] = UserSession.getInstance().token
        params["pelnovel_guid"] = guid
        return repository.executeHttp { repository.boxDetailFetch(params) }
    }
}
