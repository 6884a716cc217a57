/*
 * Packages a compoundList request as a suspend function; invoking it returns the api's list of
 * CompoundListBean for the stored map.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.CompoundListBean

class CompoundListCall(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<CompoundListBean>> {
    override suspend fun invoke(): ApiResponse<List<CompoundListBean>> = repository.api.compoundList(map)
}
