package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

/**
 * Has the same JSON keys as PelnoVelDetail minus item and purchase_user. Only foreignKey is
 * mutable; openingTime may be null and price stays a string.
 */
data class PelnoVelBean(
    @SerializedName("about_info")
    val aboutInfo: String,
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("number")
    val number: Int,
    @SerializedName("sell_number")
    val sellNumber: Int,
    @SerializedName("foreign_key")
    var foreignKey: String?,
    @SerializedName("picture")
    val picture: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("opening_time")
    val openingTime: Long?,
    @SerializedName("server_time")
    val server_time: Long,
    @SerializedName("purchase_time")
    val purchaseTime: Long,
)
