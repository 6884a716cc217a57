package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.UserToken

/**
 * The UserToken response is returned as is, and nothing is saved here.
 */
suspend fun MainRepository.UserLoginSuspend( map: Map<String, Any>): ApiResponse<UserToken>{
    return getApi().userLogin(map)
}
