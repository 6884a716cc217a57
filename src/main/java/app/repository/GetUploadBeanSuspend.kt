/*
 * Wraps one getUploadBean call as a suspend function object that returns a single UploadBean
 * response.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UploadBean

class GetUploadBeanSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<UploadBean> {
    /**
     * The map is passed to the api as given, so the caller builds all request fields.
     */
    override suspend fun invoke(): ApiResponse<UploadBean> = repository.api.getUploadBean(map)
}
