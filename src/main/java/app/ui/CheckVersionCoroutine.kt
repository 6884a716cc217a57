package app.ui

import app.http.ApiResponse
import app.repository.GetSysConfigSuspend
import app.repository.MainRepository
import com.obretec.digital.bean.ConfigBean

class CheckVersionCoroutine(
) {

    /**
     * Fetches the system config with an empty parameter map.
     */
    suspend operator fun invoke(): ApiResponse<ConfigBean> =
        MainRepository.instance.executeHttp(GetSysConfigSuspend(MainRepository.instance, hashMapOf<String, Any>()
        ))
}
