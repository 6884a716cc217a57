/*
 * Holds one listing row that Gson maps from snake_case JSON keys; picture is the only field
 * declared nullable.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class LegalHallBean(
    @SerializedName("nick_name")
    val nickName: String,
    @SerializedName("operate_time")
    val operateTime: Long,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("price")
    val price: Float,
    @SerializedName("rate")
    val rate: Float,
    @SerializedName("usdt")
    val usdt: Float,
    @SerializedName("user_id")
    val userId: Int
)
