/*
 * Holds a compoundOperate request as a suspend function object, and invoking it passes the stored
 * map to repository.api unchanged.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.CompoundResult

internal class CompoundOperateCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<CompoundResult> {
    override suspend fun invoke(): ApiResponse<CompoundResult> = repository.api.compoundOperate(map)
}
