package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UserToken

/**
 * Returns the same UserToken response type as UserLoginSuspend, unchanged.
 */
suspend fun MainRepository.UserRegisterSuspend( map: Map<String, Any>): ApiResponse<UserToken>{
    return getApi().userRegister(map)
}
