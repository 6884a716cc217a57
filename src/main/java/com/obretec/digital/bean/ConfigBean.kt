package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

/**
 * 文件名: ConfigBean
 * 简介: 公用的配置
 */
data class ConfigBean(
    @SerializedName("android")
    val androidBean: AndroidBean,
    @SerializedName("customer_service")
    val customerService: String,
    @SerializedName("withdrawal_par")
    val withdrawalPar: WithdrawalPar,
    @SerializedName("sale_cost")
    var saleCost: Float = 0f
)
