/*
 * Carries the token, user id and user name that Gson decodes from JSON.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class UserToken(
    @SerializedName("token")
    val token: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_name")
    val userName: String
)
