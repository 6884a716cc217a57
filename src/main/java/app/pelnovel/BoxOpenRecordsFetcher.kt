/*
 * Supplies the suspend call that asks MainRepository for box-open records, starting after the
 * activity's lastItemTime for the activity's guid.
 */
package app.pelnovel

import app.http.ApiResponse
import app.repository.MainRepository
import com.obretec.digital.bean.BoxOpenBean
import com.obretec.digital.module.pelnovel.BoxOpenRecordActivity

class BoxOpenRecordsFetcher(
    private val activity: BoxOpenRecordActivity
) : suspend () -> ApiResponse<List<BoxOpenBean>> {
    override suspend fun invoke(): ApiResponse<List<BoxOpenBean>> {
        return MainRepository.getInstance().getPelnoVelDetail(
            activity.lastItemTime,
            activity.guid!!
        )
    }
}
