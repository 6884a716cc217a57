/*
 * Sends the session token with the given value as id_no through the repository's UID update call
 * and returns the response as is. The class captures the value so the call can start later without
 * arguments.
 */
package app.mine.setting

import app.http.ApiResponse
import app.repository.MainRepository
import app.repository.UpdateUidSuspend
import app.util.UserSession

/**
 * 更新用户 UID 协程
 */
suspend fun updateUidCoroutine(userUid: String): ApiResponse<Any> {
    val repo = MainRepository.instance
    // 创建请求参数表
    val params = hashMapOf<String, Any?>()
    params["token"] = UserSession.getInstance().token
    params["id_no"] = userUid

    val call = UpdateUidSuspend(repo, params, null)
    return repo.executeHttp(call)
}

/** The form OrderOrIdentityClickListener starts. */
class UpdateUidCoroutine(private val userUid: String) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke() = updateUidCoroutine(userUid)
}
