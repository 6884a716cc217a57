/*
 * Finishes the detail view for collections that take neither floor-order nor type 1 or 2 handling.
 * It shows the first returned item's number and contract id. It then chooses a countdown or the
 * preemption state. Start, fail and error all bind the detail and set action state 2.
 */
package app.home.callback

import app.http.ResultBuilder
import com.obretec.digital.bean.FirstItemNumber
import com.obretec.digital.module.home.CollectionDetailActivity

class FirstItemsCallbacks(private val activity: CollectionDetailActivity) :
    (ResultBuilder<List<FirstItemNumber>>) -> Unit {
    override fun invoke(result: ResultBuilder<List<FirstItemNumber>>) {
        result.onSuccess = { data, _ ->
            activity.bindCollectionDetail()
            activity.currentState = data.first().number
            activity.binding.tvContractAddressId.text = data.first().contractId
            activity.binding.tvContentName.text = "${activity.collection?.name} #${activity.currentState}"
            activity.number = activity.currentState
            runCatching {
                val currentCollection = activity.collection
                val openingTime = currentCollection?.openingTime
                // Example: openingTime 2000 and server_time 1500 start the countdown. A null
                // collection, a null openingTime or an opening time at or before the server time
                // applies the preemption state instead. Any exception thrown inside this block
                // falls back to action state 3.
                if (currentCollection == null || openingTime == null || openingTime <= currentCollection.server_time) {
                    activity.applyPreemptionState()
                } else {
                    activity.startOpeningCountdown()
                }
            }.onFailure { _ ->
                activity.updateActionButtons(3)
            }
        }
        result.onFail = { _, message ->
            activity.bindCollectionDetail()
            activity.updateActionButtons(2)
        }
        result.onError = { exception ->
            activity.bindCollectionDetail()
            activity.updateActionButtons(2)
        }
        result.onStart = {
            activity.bindCollectionDetail()
            activity.updateActionButtons(2)
        }
    }
}
