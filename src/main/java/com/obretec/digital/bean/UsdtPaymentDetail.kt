/*
 * Pairs an address with its chain type and a state flag that may be absent.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class UsdtPaymentDetail(
    @SerializedName("address")
    val address: String,
    @SerializedName("chain_type")
    val chainType: Int,
    @SerializedName("state")
    val state: Boolean?
)
