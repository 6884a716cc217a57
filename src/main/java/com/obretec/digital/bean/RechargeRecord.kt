package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

/**
 * 充值记录
 */
data class RechargeRecord(
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("chain_type")
    val chainType: Int,
    @SerializedName("fk_order_on")
    val fkOrderOn: String?,
    @SerializedName("money")
    val money: String?,
    @SerializedName("order_no")
    val orderNo: String?
)
