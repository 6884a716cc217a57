/*
 * Holds one pledge list entry parsed from JSON; Gson fills each property from the snake_case key
 * named in its annotation.
 */
package com.obretec.digital.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so entries can travel in an Intent or Bundle; picture
 * alone may be null.
 */
@Parcelize
data class PledgeListBean(
    @SerializedName("activity_name") val activityName: String, @SerializedName("add_time") val addTime: Long, @SerializedName("day") val day: String, @SerializedName("id") val id: String, @SerializedName("pledge_collection_guid") val pledgeCollectionGuid: String, @SerializedName("pledge_name") val pledgeName: String, @SerializedName("pledge_picture") val pledgePicture: String, @SerializedName("reward_collection_guid") val rewardCollectionGuid: String, @SerializedName("reward_name") val rewardName: String, @SerializedName("reward_picture") val rewardPicture: String, @SerializedName("picture") val picture: String?
) : Parcelable
