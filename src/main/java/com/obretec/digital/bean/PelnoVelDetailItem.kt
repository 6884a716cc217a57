package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

/**
 * One element of PelnoVelDetail.item; its price is read as a string, not a number.
 */
data class PelnoVelDetailItem(
    @SerializedName("guid")
    val guid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: Int,
    @SerializedName("picture")
    val picture: String,
    @SerializedName("price")
    val price: String
)
