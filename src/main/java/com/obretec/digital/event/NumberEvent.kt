/*
 * Data class of five values; equality compares all five, two nullable.
 */
package com.obretec.digital.event

data class NumberEvent(
    val state: Int,
    val price: String,
    val number: Int,
    val orderNo: String?,
    val contractId: String?,
)
