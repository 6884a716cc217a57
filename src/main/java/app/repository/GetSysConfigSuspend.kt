package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.ConfigBean

/**
 * The config response is not stored here, so callers must keep it if needed.
 */
suspend fun MainRepository.GetSysConfigSuspend(map: Map<String, Any>): ApiResponse<ConfigBean>{
    return getApi().getSysConfig(map)
}
