package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

/**
 * Same shape as OwnerPelnoVel but keyed by collection_guid; itemList may be null.
 */
data class OwnerCollection(
    @SerializedName("collection_guid")
    val collectionGuid: String,
    @SerializedName("item")
    val itemList: List<OwnerCollectionItem>?,
    @SerializedName("name")
    val name: String,
    @SerializedName("picture")
    val picture: String
)
