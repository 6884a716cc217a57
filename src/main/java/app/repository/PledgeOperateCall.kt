/*
 * Defers a pledgeOperate request until it is invoked, and the response body is typed only as Any.
 */
package app.repository

import app.http.ApiResponse

internal class PledgeOperateCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<Any> {
    override suspend fun invoke(): ApiResponse<Any> = repository.api.pledgeOperate(map)
}
