/*
 * Packages a compoundDetail request as a suspend function; invoking it returns the api's
 * CompoundDetail response for the stored map.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.CompoundDetail

class CompoundDetailCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<CompoundDetail> {
    override suspend fun invoke(): ApiResponse<CompoundDetail> = repository.api.compoundDetail(map)
}
