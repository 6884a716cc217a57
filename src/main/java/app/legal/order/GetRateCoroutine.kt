/*
 * Takes a request body from the repository's getMap, adds the current session token under "token",
 * and runs a GetRateBeanSuspend call with that body to get the rate response.
 */
package app.legal.order

import app.http.ApiResponse
import app.repository.GetRateBeanSuspend
import app.repository.MainRepository
import app.util.UserSession
import com.obretec.digital.bean.RateBean

suspend fun getRate(): ApiResponse<RateBean> {
    val repository = MainRepository.getInstance()
    val body = repository.getMap()
    body["token"] = UserSession.getInstance().token
    return repository.executeHttp(GetRateBeanSuspend(repository, body, null))
}
