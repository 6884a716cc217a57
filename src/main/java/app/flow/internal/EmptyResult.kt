/*
 * Holds one value, which toString renders as Empty[value].
 */
package app.flow.internal

import f3.q_2

class EmptyResult(value: q_2) {
    @JvmField
    val value: Any = value

    override fun toString(): String = "Empty[$value]"
}
