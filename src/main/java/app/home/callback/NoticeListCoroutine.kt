/*
 * A suspend block that builds the notice list request body from activity.startTime and runs it
 * through MainRepository.executeHttp with a NoticeListCall.
 */
package app.home.callback

import app.http.ApiResponse
import app.repository.MainRepository
import app.repository.NoticeListCall
import com.obretec.digital.bean.NoticeBean
import com.obretec.digital.module.home.NoticeListActivity

/**
 * Requests the notices older than activity.startTime (0 for the newest page).
 */
class NoticeListCoroutine(
    private val activity: NoticeListActivity,
    continuation: Any? = null
) : suspend () -> ApiResponse<List<NoticeBean>> {
    override suspend fun invoke(): ApiResponse<List<NoticeBean>> {
        val repository = MainRepository.getInstance()
        // Unlike CompoundListLoader, no token is sent. startTime is read when the block runs, not
        // when it is built.
        val map = hashMapOf<String, Any?>("date_time" to activity.startTime)
        return repository.executeHttp(NoticeListCall(repository, map))
    }
}
