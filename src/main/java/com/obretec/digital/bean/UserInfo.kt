/*
 * Holds a user's profile as Gson reads it from snake_case JSON keys. idNo, idNoLock, nickName,
 * picture and sex are var, so they can be reassigned after parsing, while the other fields stay
 * fixed.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("id_no")
    var idNo: String,
    @SerializedName("id_no_lock")
    var idNoLock: Boolean,
    @SerializedName("nick_name")
    var nickName: String,
    @SerializedName("picture")
    var picture: String,
    @SerializedName("sex")
    var sex: Int,
    @SerializedName("user_level")
    val userLevel: Int,
    @SerializedName("user_name")
    val userName: String
)
