/*
 * Holds update details that Gson maps from snake_case JSON keys onto camelCase properties.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class AndroidBean(
    @SerializedName("update_address")
    val updateAddress: String,
    @SerializedName("update_description")
    val updateDescription: String,
    @SerializedName("version_number")
    val versionNumber: Int
)
