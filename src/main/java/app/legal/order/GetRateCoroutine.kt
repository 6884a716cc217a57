package app.legal.order

import app.http.ApiResponse
import app.repository.GetRateBeanSuspend
import app.repository.MainRepository
import app.util.UserSession
import com.obretec.digital.bean.RateBean

suspend fun getRate(): ApiResponse<RateBean> {
    val repository = MainRepository.instance
    val body = HashMap<String, Any>()
    // The current session token is read on every call and put into the request body.
    body["token"] = UserSession.getInstance().getToken()
    return repository.executeHttp { repository.GetRateBeanSuspend(body) }
}
