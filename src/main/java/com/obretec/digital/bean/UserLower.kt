/*
 * Carries one user entry that Gson decodes from snake_case JSON keys.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality and hashCode cover all six properties, not just userId.
 */
data class UserLower(
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("id_no")
    val idNo: String,
    @SerializedName("nick_name")
    val nickName: String,
    @SerializedName("picture")
    val picture: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_level")
    val userLevel: Int
)
