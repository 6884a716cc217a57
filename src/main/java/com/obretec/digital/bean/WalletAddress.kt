/*
 * Carries one wallet address entry that Gson decodes from JSON.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

/**
 * chainType and lockState keep the JSON values as they are, with no conversion.
 */
data class WalletAddress(
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("address")
    val address: String,
    @SerializedName("chain_type")
    val chainType: Int,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("lock_state")
    val lockState: Boolean
)
