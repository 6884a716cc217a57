/*
 * Pairs a bank's name with its numeric id, mapped by Gson.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class BankName(
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("id")
    val id: Int
)
