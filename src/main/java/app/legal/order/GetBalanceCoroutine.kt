package app.legal.order

import app.http.ApiResponse
import app.repository.GetBalanceContinuation
import app.repository.MainRepository
import app.util.UserSession
import com.obretec.digital.bean.UserBalance

suspend fun getBalance(): ApiResponse<UserBalance> {
    val repository = MainRepository.instance
    return repository.executeHttp { GetBalanceContinuation(repository, hashMapOf<String, Any>("token" to UserSession.getInstance().getToken())).invoke() }
}
