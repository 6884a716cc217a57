/*
 * Holds one bank card record, with field names mapped by Gson from JSON keys such as card_number
 * and bank_card_type.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class BankCardBean(
    @SerializedName("account")
    val account: String,
    @SerializedName("bank_card_type")
    val bankCardType: Int,
    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("card_number")
    val cardNumber: String
)
