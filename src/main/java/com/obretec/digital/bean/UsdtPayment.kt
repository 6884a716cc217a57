/*
 * Describes one payment chain read by Gson: its chain type, name, min and max amounts as floats,
 * and an optional withdrawal commission.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class UsdtPayment(
    @SerializedName("chain_type")
    val chainType: Int,
    @SerializedName("max")
    val max: Float,
    @SerializedName("min")
    val min: Float,
    @SerializedName("type_name")
    val typeName: String,
    @SerializedName("withdrawal_commission")
    val withdrawalCommission: String?
)
