/*
 * Defers a getPledgeRecord call behind a no-argument suspend function; invoking it forwards the
 * stored map and hands back the PledgeRecord list response unchanged.
 */
package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.PledgeRecord

class GetPledgeRecordContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any?>,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<PledgeRecord>> {
    override suspend fun invoke(): ApiResponse<List<PledgeRecord>> = repository.api.getPledgeRecord(map)
}
