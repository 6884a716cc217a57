package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BankName

/**
 * Forwards the map untouched and returns whatever ApiResponse getApi yields.
 */
suspend fun MainRepository.GetBankNameListSuspend(map: Map<String, Any>): ApiResponse<List<BankName>>{
    return getApi().getBankNameList(map)
}
