/*
 * Describes one balance entry that Gson maps from snake_case JSON keys. The money amounts before
 * the change, after it and of the change itself stay strings as received, income flags the
 * direction, and orderType comes with typeNameCn and typeNameEn labels.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class BalanceRecord(
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("after_money")
    val afterMoney: String,
    @SerializedName("before_money")
    val beforeMoney: String,
    @SerializedName("income")
    val income: Boolean,
    @SerializedName("money")
    val money: String,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("order_type")
    val orderType: Int,
    @SerializedName("type_name_cn")
    val typeNameCn: String,
    @SerializedName("type_name_en")
    val typeNameEn: String
)
