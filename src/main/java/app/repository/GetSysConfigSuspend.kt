/*
 * Wraps one getSysConfig call as a suspend function object that returns a single ConfigBean
 * response.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.ConfigBean

class GetSysConfigSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<ConfigBean> {
    /**
     * Exceptions from the api call reach the caller, since nothing here catches them.
     */
    override suspend fun invoke(): ApiResponse<ConfigBean> = repository.api.getSysConfig(map)
}
