/*
 * Suspend function object that builds a request from the session token, which is empty when no
 * token is held, and the file suffix. It returns the ApiResponse of UploadBean that executeHttp
 * produces from GetUploadBeanSuspend.
 */
package app.util

import app.http.ApiResponse
import app.repository.GetUploadBeanSuspend
import app.repository.MainRepository
import com.obretec.digital.bean.UploadBean

/**
 *
 * @param ossUrlType 如 jpg 或者 mp3 不需要.
 */
class UploadFileCoroutine(private val ossUrlType: String, continuation: Any? = null) :
    suspend () -> ApiResponse<UploadBean> {
    override suspend fun invoke(): ApiResponse<UploadBean> {
        val repository = MainRepository.getInstance()
        val request = HashMap<String, Any?>()
        request["token"] = UserSession.getInstance().getToken()
        request["file_suffix"] = ossUrlType
        return repository.executeHttp(GetUploadBeanSuspend(repository, request))
    }
}
