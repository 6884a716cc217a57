/*
 * Pairs a guid string with an integer material_type, both kept under their snake_case names.
 */
package com.obretec.digital.bean

data class ArticleGuidsBean(
    val guid: String,
    val material_type: Int
)
