package app.pledge

import app.http.ApiResponse
import app.repository.GetPledgeListContinuation
import app.repository.MainRepository
import com.obretec.digital.bean.PledgeListBean
import com.obretec.digital.module.pledge.PledgeListActivity

/**
 * 质押记录分页数据抓取处理器。
 */
class PledgeListMoreLoader(private val activity: PledgeListActivity) : suspend () -> ApiResponse<List<PledgeListBean>> {

    /**
     * Sends the same request as PledgeListFetcher, so the page fetched depends only on
     * lastItemTime, which PledgeListLoader advances.
     */
    override suspend fun invoke(): ApiResponse<List<PledgeListBean>> {
        val repository = MainRepository.getInstance()
        val dateTime = activity.lastItemTime
        val map = HashMap<String, Any?>()
        map["date_time"] = dateTime
        return repository.request(GetPledgeListContinuation(repository, map, null))
    }
}
