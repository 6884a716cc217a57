package com.obretec.digital.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 文件名: CompoundResult
 */
@Parcelize
data class CompoundResult(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("picture")
    val picture: String?
) : Parcelable
