/*
 * Wraps getPledgeList as a no-argument suspend function; every invoke repeats the call with the
 * map captured at construction and returns the PledgeListBean list response untouched.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.PledgeListBean

class GetPledgeListContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<PledgeListBean>> {
    override suspend fun invoke(): ApiResponse<List<PledgeListBean>> = repository.api.getPledgeList(map)
}
