package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class BalanceOrderType(
    @SerializedName("income")
    val income: Boolean,
    @SerializedName("type_id")
    val typeId: Int,
    @SerializedName("type_name_cn")
    val typeNameCn: String,
    @SerializedName("type_name_en")
    val typeNameEn: String
) {
    /** Whether the filter sheet shows this type as chosen; not part of the JSON. */
    @Transient
    var isSelected: Boolean = false
}
