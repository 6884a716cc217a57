/*
 * Holds one numbered copy of a collection, with its order number, sale price as text and an
 * optional contract id.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class CollectionNumber(
    @SerializedName("number")//编号
    val number: Int,
    @SerializedName("order_no")
    val orderNo: String,
    @SerializedName("sell_price")
    val sellPrice: String,
    @SerializedName("contract_id")
    val contractId: String?
)
