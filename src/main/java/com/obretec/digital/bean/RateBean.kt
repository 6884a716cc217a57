/*
 * A Gson-parsed pair of a float rate and its Long time; it is not Parcelable.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class RateBean(
    @SerializedName("rate") val rate: Float, @SerializedName("time") val time: Long
)
