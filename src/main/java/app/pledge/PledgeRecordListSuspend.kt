package app.pledge

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.PledgeRecord
import com.obretec.digital.module.pledge.PledgeRecordActivity

class PledgeRecordListSuspend(private val activity: PledgeRecordActivity):suspend  () -> ApiResponse<List<PledgeRecord>>  {
    /**
     * Requests the page that follows the cursor in activity.lastItemTime. Success callbacks advance
     * that cursor.
     */
    override suspend fun invoke() =
        MainRepository.getInstance().getPledgeRecord(activity.lastItemTime)

}
