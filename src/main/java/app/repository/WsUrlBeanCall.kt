/*
 * Packages a wsUrlBean request as a suspend function; invoking it returns the api's WsUrlBean
 * response for the stored map.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.ws.WsUrlBean

class WsUrlBeanCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<WsUrlBean> {
    override suspend fun invoke(): ApiResponse<WsUrlBean> = repository.api.wsUrlBean(map)
}
