/*
 * Wraps one getBankBeanList call as a suspend function object that holds its repository and
 * request map.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BankCardBean

class GetBankBeanListSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<BankCardBean>> {
    /**
     * The map goes to the api as given, with nothing added or checked.
     */
    override suspend fun invoke(): ApiResponse<List<BankCardBean>> = repository.api.getBankBeanList(map)
}
