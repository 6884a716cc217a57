/*
 * Carries one withdrawal record that Gson decodes from JSON; money and withdrawalCommission stay
 * strings, not numbers.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

/**
 * withdrawalCommission is the only nullable property, so callers must handle its absence; state
 * stays a plain Int code.
 */
data class WithdrawRecord(
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("address")
    val address: String,
    @SerializedName("chain_type")
    val chainType: Int,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("money")
    val money: String,
    @SerializedName("operator_time")
    val operatorTime: Long,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("state")
    val state: Int,
    @SerializedName("withdrawal_commission")
    val withdrawalCommission: String?
)
