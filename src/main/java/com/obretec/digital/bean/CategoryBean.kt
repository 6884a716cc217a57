/*
 * Holds a category's id, name and min and max values, filled from JSON by Gson.
 */
package com.obretec.digital.bean

import com.google.gson.annotations.SerializedName

data class CategoryBean(
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("category_name")
    val categoryName: String,
    val min: Int,
    val max: Int
)
