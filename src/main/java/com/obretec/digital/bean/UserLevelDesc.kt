/*
 * Carries one user level entry that Gson decodes from JSON.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class UserLevelDesc(
    @SerializedName("id")
    val id: Int,
    @SerializedName("level_name")
    val levelName: String,
    @SerializedName("lock_state")
    val lockState: Boolean,
    @SerializedName("scale")
    val scale: Float,
    @SerializedName("upgrade")
    val upgrade: String
)
