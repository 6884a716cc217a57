/*
 * Handles the collection-detail response for CollectionDetailActivity and picks which detail view
 * to show. On success it stores the collection on the activity. Owner views take the contract id
 * and price from intent extras. Otherwise the code branches on whether a floor order is valid and
 * on collectionType 1 or 2. Any remaining collection launches a first-items request, and
 * FirstItemsCallbacks finishes that view.
 */
package app.home.callback

import android.view.View
import app.http.ResultBuilder
import app.http.launchWithLoadingAndCollect
import app.util.AppUtils
import com.obretec.digital.bean.DigitalCollection
import com.obretec.digital.module.home.CollectionDetailActivity

class CollectionDetailCallbacks(private val activity: CollectionDetailActivity) :
    (ResultBuilder<DigitalCollection>) -> Unit {
    override fun invoke(result: ResultBuilder<DigitalCollection>) {
        // The collection is stored before any branch, so the name strings built below and
        // FirstItemsCallbacks all read this same object.
        result.onSuccess = { data, _ ->
            activity.collection = data
            val isPelnoVelCollection = data.collectionType == 1
            val isActivityCollection = data.collectionType == 2

            if (activity.fromOwner) {
                activity.bindCollectionDetail()
                activity.updateActionButtons(1)
                // In the owner path the number shown is whatever activity.number already holds;
                // the response supplies only the name.
                activity.binding.tvContentName.text = "${activity.collection?.name} #${activity.number}"
                activity.binding.tvContractAddressId.text =
                    activity.intent.getStringExtra("extra_contract_id")
                // If the buy-price extra is missing, "--" is passed to AppUtils.setPrice instead.
                AppUtils.setPrice(
                    activity.binding.tvPrice,
                    activity.intent.getStringExtra("extra_buy_price") ?: "--"
                )
            } else {
                // With a valid floor order, the floor item's contract id and number replace the
                // detail fields. Action state 3 is then applied.
                if (AppUtils.isFloorOrderValid(data)) {
                    activity.bindCollectionDetail()
                    activity.binding.tvContractAddressId.text = data.floor_contract_id.toString()
                    activity.binding.tvContentName.text = "${activity.collection?.name} #${data.floorCollectionNumber}"
                    // number and orderNo are written back to the activity, so later activity code
                    // sees the floor item rather than any earlier value.
                    activity.number = data.floorCollectionNumber
                    activity.orderNo = data.floorOrderNo
                    activity.updateActionButtons(3)
                    // Type 1 shows tvCheckBox, wired to CollectionDetailConsignmentClickListener
                    // with 2, and hides tvCheckAct. Type 2 does the reverse with
                    // CollectionDetailAllNumberClickListener. Any other type leaves the notice and
                    // both views untouched.
                    if (isPelnoVelCollection) {
                        activity.binding.tvPelnoVelOnly.text = "该藏品可通过指定盲盒开出获得"
                        activity.binding.tvPelnoVelOnly.visibility = View.VISIBLE
                        activity.binding.tvCheckBox.visibility = View.VISIBLE
                        activity.binding.tvCheckAct.visibility = View.GONE
                        activity.binding.tvCheckBox.setOnClickListener(
                            CollectionDetailConsignmentClickListener(
                                activity,
                                2
                            )
                        )
                    } else if (isActivityCollection) {
                        activity.binding.tvPelnoVelOnly.text = "该藏品可通过指定合成活动获得"
                        activity.binding.tvPelnoVelOnly.visibility = View.VISIBLE
                        activity.binding.tvCheckBox.visibility = View.GONE
                        activity.binding.tvCheckAct.visibility = View.VISIBLE
                        activity.binding.tvCheckAct.setOnClickListener(
                            CollectionDetailAllNumberClickListener(
                                activity,
                                2
                            )
                        )
                    }
                } else if (isPelnoVelCollection) {
                    // Without a valid floor order, type 1 gets action state 4 and type 2 gets
                    // state 6, each with a notice text.
                    activity.bindCollectionDetail()
                    activity.updateActionButtons(4)
                    activity.binding.tvPelnoVelOnly.text = "该藏品现市场无寄售，可通过指定盲盒开出获得"
                    activity.binding.tvPelnoVelOnly.visibility = View.VISIBLE
                } else if (isActivityCollection) {
                    activity.bindCollectionDetail()
                    activity.updateActionButtons(6)
                    activity.binding.tvPelnoVelOnly.text = "该藏品现市场无寄售，可通过指定合成活动获得"
                    activity.binding.tvPelnoVelOnly.visibility = View.VISIBLE
                } else {
                    // This path does not call bindCollectionDetail itself. Binding happens in
                    // FirstItemsCallbacks, whose onStart binds and sets state 2 while the request
                    // runs.
                    activity.binding.tvPelnoVelOnly.visibility = View.GONE
                    val guid = data.guid
                    launchWithLoadingAndCollect(activity, FirstItemsCoroutine(guid)::invoke, FirstItemsCallbacks(activity) )

                }
            }
        }
        // Error and fail only dismiss loading, so the view keeps whatever state it had before the
        // request.
        result.onError = { _ ->
            activity.dismissLoading()
        }
        result.onFail = { _, _ ->
            activity.dismissLoading()
        }
    }
}
