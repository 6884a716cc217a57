package app.pledge

import app.http.ApiResponse
import app.repository.GetPledgeListContinuation
import app.repository.MainRepository
import com.obretec.digital.bean.PledgeListBean
import com.obretec.digital.module.pledge.PledgeListActivity

/**
 * 质押记录数据抓取处理器。
 */
class PledgeListFetcher(private val activity: PledgeListActivity) : suspend () -> ApiResponse<List<PledgeListBean>> {

    override suspend fun invoke(): ApiResponse<List<PledgeListBean>> {
        val repository = MainRepository.getInstance()
        val dateTime = activity.lastItemTime
        val map = HashMap<String, Any?>()
        // lastItemTime holds the addTime of the last loaded record, not a page number, and is sent
        // as the date_time cursor.
        map["date_time"] = dateTime
        return repository.request(GetPledgeListContinuation(repository, map, null))
    }
}
