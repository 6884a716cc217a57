/*
 * Carries max and min values, kept as strings, that Gson decodes from JSON.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class WithdrawalPar(
    @SerializedName("max")
    val max: String,
    @SerializedName("min")
    val min: String
)
