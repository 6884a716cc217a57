package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so a missing key leaves a non-null
 * String field null.
 */
data class BuyOrderBean(

    @SerializedName("account") val account: String,
    @SerializedName("add_time") val addTime: Long,
    @SerializedName("bank_card_type") val bankCardType: Int,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("card_number") val cardNumber: String,
    @SerializedName("end_state") val endState: Boolean,
    @SerializedName("nick_name") val nickName: String,
    @SerializedName("operate_time") val operateTime: Long,
    @SerializedName("order_no") val orderNo: String,
    @SerializedName("picture") val picture: String,
    @SerializedName("price") val price: Float,
    @SerializedName("rate") val rate: Float,
    @SerializedName("state") val state: Int,
    @SerializedName("usdt") val usdt: Float,

)
