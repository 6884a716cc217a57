package app.mine.setting

import com.obretec.digital.module.mine.setting.UserInfoActivity
import app.http.ApiResponse
import app.repository.MainRepository
import app.repository.UpdateNicknameSuspend
import app.util.UserSession

/**
 * 更新昵称协程
 */
suspend fun UserInfoActivity.updateNicknameCoroutine(nickname: String): ApiResponse<Any> {
    val repo = MainRepository.instance
    // 创建请求参数表
    val params = android.support.v4.media.b_2.f(repo)
    // The session token goes with the request, and nick_name carries the new name the result block
    // later stores.
    params["token"] = UserSession.getInstance().token
    params["nick_name"] = nickname

    val call = UpdateNicknameSuspend(repo, params, null)
    return repo.executeHttp(call)
}
