/*
 * Mutable market filter with a category, number and price ranges, a name and a sort; reset sets
 * each Int field back to -1, its constructor default.
 */
package com.obretec.digital.bean

class MarketFilterBean constructor(
    var category_id: Int = -1,
    var number_min: Int = -1,
    var number_max: Int = -1,
    var price_min: Int = -1,
    var price_max: Int = -1,
    var name: String = "",
    var sort: Int = -1
) {
    fun reset() {
        category_id = -1
        number_min = -1
        number_max = -1
        price_min = -1
        price_max = -1
        sort = -1
    }
}
