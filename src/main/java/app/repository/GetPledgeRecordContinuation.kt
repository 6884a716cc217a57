package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.PledgeRecord

class GetPledgeRecordContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any>
) {
    /**
     * The getPledgeRecord response is returned directly, including an empty list.
     */
    suspend fun invoke(): ApiResponse<List<PledgeRecord>> {
        return repository.getApi().getPledgeRecord(map)
    }
}
