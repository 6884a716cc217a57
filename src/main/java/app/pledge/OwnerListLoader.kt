/*
 * Result handler for the owner list request that stores the returned list on the detail activity's
 * ownerCollections field.
 */
package app.pledge

import app.http.ResultBuilder
import com.obretec.digital.bean.OwnerCollection
import com.obretec.digital.module.pledge.PledgeDetailActivity

/**
 * 持有人列表加载处理器。
 */
class OwnerListLoader(
    private val activity: PledgeDetailActivity
) : (ResultBuilder<List<OwnerCollection>>) -> Unit {

    override fun invoke(resultBuilder: ResultBuilder<List<OwnerCollection>>) {
        // The message argument is ignored, and only success updates the activity.
        resultBuilder.onSuccess { data: List<OwnerCollection>, _: String? ->
            activity.ownerCollections = data
        }
    }
}
