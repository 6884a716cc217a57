/*
 * Mutable price-range and sort filter; reset restores every field to its -1 constructor default.
 */
package com.obretec.digital.bean

class LegalHallFilterBean constructor(
    var price_min: Int = -1,
    var price_max: Int = -1,
    var sort: Int = -1,
) {
    fun reset() {
        price_min = -1
        price_max = -1
        sort = -1
    }
}
