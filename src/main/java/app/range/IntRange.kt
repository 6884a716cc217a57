/*
 * Closed Int range with inclusive ends, where a start above the end makes it empty. Every empty
 * range equals every other one and hashes to -1, so IntRange(5, 1) equals EMPTY.
 */
package app.range

class IntRange(override val start: Int, override val endInclusive: Int): ClosedRange<Int> {
    override fun isEmpty(): Boolean = start > endInclusive

    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start + endInclusive

    override fun toString(): String = "$start..$endInclusive"

    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
