/*
 * Carries the upload URL, download URL and object name that Gson reads from JSON.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class UploadBean(
    @SerializedName("downloadurl")
    val downloadurl: String,
    @SerializedName("objectName")
    val objectName: String,
    @SerializedName("uploadurl")
    val uploadurl: String
)
