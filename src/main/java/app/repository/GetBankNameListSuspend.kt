/*
 * Wraps one getBankNameList call as a suspend function object built from a repository and a
 * request map.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.BankName

class GetBankNameListSuspend(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<BankName>> {
    /**
     * This constructor takes MainRepository.instance, so a caller only has to supply the map.
     */
    constructor(map: Map<String, Any?>) : this(MainRepository.instance, map)

    override suspend fun invoke(): ApiResponse<List<BankName>> = repository.api.getBankNameList(map)
}
