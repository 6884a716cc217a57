/*
 * Holds one pledge record parsed from JSON, with its order number, pledge and reward collection
 * details and settlement fields; being Parcelable, it can pass between Android components.
 */
package com.obretec.digital.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is non-nullable; Parcelize writes and reads them in constructor order, while Gson
 * matches JSON by annotation key, so reordering properties changes only the parcel layout.
 */
@Parcelize
data class PledgeRecord(
    @SerializedName("add_time") val addTime: Long,
    @SerializedName("order_no") val orderNo: String,
    @SerializedName("pledge_collection_guid") val pledgeCollectionGuid: String,
    @SerializedName("pledge_collection_number") val pledgeCollectionNumber: String,
    @SerializedName("pledge_name") val pledgeName: String,
    @SerializedName("pledge_picture") val pledgePicture: String,
    @SerializedName("reward_collection_guid") val rewardCollectionGuid: String,
    @SerializedName("reward_collection_number") val rewardCollectionNumber: String,
    @SerializedName("reward_name") val rewardName: String,
    @SerializedName("reward_picture") val rewardPicture: String,
    @SerializedName("settlement_remarks") val settlementRemarks: String,
    @SerializedName("settlement_state") val settlementState: Int,
    @SerializedName("settlement_time") val settlementTime: Long
) : Parcelable
