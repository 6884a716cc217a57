/*
 * One owned item as Gson parses it; all fields may be null, and contract_id and picture can be
 * reassigned after parsing.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class OwnerCollectionItem(
    @SerializedName("collection_number")
    val collectionNumber: Int?,
    @SerializedName("contract_id")
    var contract_id: String?,
    @SerializedName("article_guid")
    val articleGuid: String?,
    @SerializedName("buy_price")
    val buyPrice: String?,
    @SerializedName("picture")
    var picture: String?
)
