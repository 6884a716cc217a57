/*
 * Holds a number paired with a contract id, which Gson fills from the JSON keys contract_id and
 * number.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class FirstItemNumber(
    @SerializedName("contract_id")
    val contractId: String,
    @SerializedName("number")
    val number: Int
)
