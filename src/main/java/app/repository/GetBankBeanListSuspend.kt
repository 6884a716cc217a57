package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BankCardBean

/**
 * Calls getApi() on every call and keeps no result here.
 */
suspend fun MainRepository.GetBankBeanListSuspend(map: Map<String, Any>): ApiResponse<List<BankCardBean>> {
    return getApi().getBankBeanList(map)
}
