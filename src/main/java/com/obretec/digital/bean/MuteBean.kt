/*
 * Holds a second count and a taboo type, which Gson parses from JSON.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class MuteBean(
    @SerializedName("second")
    val second: Int,
    @SerializedName("taboo_type")
    val tabooType: Int
)
