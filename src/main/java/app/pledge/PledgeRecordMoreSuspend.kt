package app.pledge

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.PledgeRecord
import com.obretec.digital.module.pledge.PledgeRecordActivity

class PledgeRecordMoreSuspend(private val activity: PledgeRecordActivity) : suspend () -> ApiResponse<List<PledgeRecord>> {
    /**
     * Sends the same request as PledgeRecordListSuspend. Pages differ only by lastItemTime, which
     * each success advances.
     */
    override suspend fun invoke() = MainRepository.getInstance().getPledgeRecord(activity.lastItemTime)
}
