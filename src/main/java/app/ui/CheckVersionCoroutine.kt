/*
 * Wraps the system-config request as a suspend lambda that runs GetSysConfigSuspend with an empty
 * parameter map through MainRepository.executeHttp.
 */
package app.ui

import app.http.ApiResponse
import app.repository.GetSysConfigSuspend
import app.repository.MainRepository
import com.obretec.digital.bean.ConfigBean

class CheckVersionCoroutine(
    continuation: Any? = null
) : suspend () -> ApiResponse<ConfigBean> {

    override suspend fun invoke(): ApiResponse<ConfigBean> =
        MainRepository.instance.executeHttp(GetSysConfigSuspend(MainRepository.instance, hashMapOf<String, Any>()
        ))
}
