/*
 * Sends the session token and the new nickname to the repository's update call and returns the
 * response unchanged. The class fixes the nickname at construction so the call can run later with
 * no arguments.
 */
package app.mine.setting

import app.http.ApiResponse
import app.repository.MainRepository
import app.repository.UpdateNicknameSuspend
import app.util.UserSession

/**
 * 更新昵称协程
 */
suspend fun updateNicknameCoroutine(nickname: String): ApiResponse<Any> {
    val repo = MainRepository.instance
    // 创建请求参数表
    val params = hashMapOf<String, Any?>()
    // The token is read when the request runs, not when the wrapper object is created.
    params["token"] = UserSession.getInstance().token
    params["nick_name"] = nickname

    val call = UpdateNicknameSuspend(repo, params, null)
    return repo.executeHttp(call)
}

/** The form EditClickListener starts. */
class UpdateNicknameCoroutine(private val nickname: String) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke() = updateNicknameCoroutine(nickname)
}
