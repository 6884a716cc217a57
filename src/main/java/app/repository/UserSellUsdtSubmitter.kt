/*
 * Defers the sell-USDT request as a suspend function object.
 */
package app.repository

import app.http.ApiResponse

class UserSellUsdtSubmitter(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    /**
     * Falls back to MainRepository.instance, so callers need to supply only the parameter map.
     */
    constructor(map: Map<String, Any?>) : this(MainRepository.instance, map)

    override suspend fun invoke(): ApiResponse<Any> = repository.api.userSellUsdt(map)
}
