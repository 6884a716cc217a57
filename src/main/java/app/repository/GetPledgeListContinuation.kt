package app.repository

import app.http.ApiResponse
import com.obretec.digital.bean.PledgeListBean

class GetPledgeListContinuation(
    private val repository: MainRepository,
    private val map: Map<String, Any>
) {
    /**
     * This class does not check which keys map holds before sending it.
     */
    suspend fun invoke(): ApiResponse<List<PledgeListBean>> {
        return repository.getApi().getPledgeList(map)
    }
}
