/*
 * Carries one record filled from JSON by Gson, which maps each snake_case key named in
 * @SerializedName onto the property below it.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class BoxOpenBean(
    @SerializedName("add_time") val addTime: Long,
    @SerializedName("pelnovel_guid") val pelnovelGuid: String,
    @SerializedName("collection_guid") val collectionGuid: String,
    @SerializedName("collection_name") val collectionName: String,
    @SerializedName("collection_number") val collectionNumber: Int,//藏品编号
    @SerializedName("collection_picture") val collectionPicture: String,
    @SerializedName("guid") val guid: String,
    @SerializedName("number") val number: Int
)
