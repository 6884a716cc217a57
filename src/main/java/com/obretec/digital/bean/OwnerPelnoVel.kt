/*
 * Keyed by pelnovel_guid, it holds a name, a picture and an item list that may be null.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class OwnerPelnoVel(
    @SerializedName("pelnovel_guid")
    val pelnovelGuid: String,
    @SerializedName("item")
    val itemList: List<OwnerCollectionItem>?,
    @SerializedName("name")
    val name: String,
    @SerializedName("picture")
    val picture: String
)
