/*
 * Holds the guid, name, number and picture strings that Gson maps from the matching JSON keys.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class OpenBoxResult(
    @SerializedName("guid")
    val guid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("picture")
    val picture: String
)
