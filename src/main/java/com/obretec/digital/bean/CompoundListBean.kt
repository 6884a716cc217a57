/*
 * A Gson-mapped list entry with no Parcelable support; aboutInfo and composeNumber are declared
 * nullable here, unlike the matching fields in CompoundDetail.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class CompoundListBean(
    @SerializedName("about_info")
    val aboutInfo: String?,
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("compose_number")
    val composeNumber: Int?,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("picture")
    val picture: String
    , @SerializedName("price")
    val price: String
)
