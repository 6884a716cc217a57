package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

/**
 * Has PelnoVelBean's fields plus the item list and purchase_user. The nullable purchaseUsers,
 * openingTime and foreignKey may be absent; price is kept as a string and the times as Long.
 */
data class PelnoVelDetail(
    @SerializedName("item")
    val item: List<PelnoVelDetailItem>,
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
    @SerializedName("purchase_user")
    val purchaseUsers: String?,
    @SerializedName("opening_time")
    val openingTime: Long?,
    @SerializedName("server_time")
    val server_time: Long,
    @SerializedName("purchase_time")
    val purchaseTime: Long,
)
