/*
 * Wraps the money amount, kept as the String read from JSON.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class UserBalance(
    @SerializedName("money")
    val money: String
)
