package app.legal.order

import android.support.v4.media.b_2
import app.http.ApiResponse
import app.repository.GetRateBeanSuspend
import app.repository.MainRepository
import app.util.UserSession
import com.obretec.digital.bean.RateBean

suspend fun getRate(): ApiResponse<RateBean> {
    val repository = MainRepository.getInstance()
    val body = b_2.f(repository)
    // The current session token is read on every call and put into the request body.
    body["token"] = UserSession.getInstance().token
    return repository.executeHttp(GetRateBeanSuspend(repository, body, null))
}
