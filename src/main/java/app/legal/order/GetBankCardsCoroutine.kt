package app.legal.order

import app.http.ApiResponse
import app.repository.GetBankBeanListSuspend
import app.repository.MainRepository
import app.util.UserSession
import com.obretec.digital.bean.BankCardBean

suspend fun getBankCards(): ApiResponse<List<BankCardBean>> {
    val repository = MainRepository.instance
    // The whole card list is returned to the caller.
    return repository.executeHttp { repository.GetBankBeanListSuspend(hashMapOf<String, Any>("token" to UserSession.getInstance().getToken())) }
}
