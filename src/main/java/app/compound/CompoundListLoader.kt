/*
 * A suspend block that builds the compound list request body from the session token and the
 * date_time cursor, then runs it through MainRepository.executeHttp with a CompoundListCall.
 */
package app.compound

import app.http.ApiResponse
import app.repository.CompoundListCall
import app.repository.MainRepository
import app.util.UserSession
import com.obretec.digital.bean.CompoundListBean
import com.obretec.digital.module.compound.CompoundListActivity

/**
 * Fetches the compound page after the activity's lastItemTime cursor (the last row's addTime).
 */
class CompoundListLoader(private val activity: CompoundListActivity) : suspend () -> ApiResponse<List<CompoundListBean>> {

    override suspend fun invoke(): ApiResponse<List<CompoundListBean>> {
        val repository = MainRepository.getInstance()
        val map = HashMap<String, Any?>()
        map["token"] = UserSession.getInstance().token
        // lastItemTime is read when the block runs, so the cursor that CompoundListCallback set
        // from the previous page is the one sent.
        map["date_time"] = activity.lastItemTime
        return repository.executeHttp(CompoundListCall(repository, map))
    }
}
