/*
 * Counts from first toward end by step and stops only after returning a value equal to end, so
 * first 1, end 5 and step 2 yield 1, 3, 5. When first is already past end, hasNext is false and
 * nextInt throws.
 */
package app.range

import java.util.NoSuchElementException

class IntRangeIterator(
    first: Int, private val end: Int, private val step: Int
) : IntIterator() {
    private var next = 0
    private var hasMore: Boolean

    init {
        hasMore = if (step > 0) first <= end else first >= end
        next = if (hasMore) first else end
    }

    override fun nextInt(): Int {
        val value: Int = next
        if (value == end) {
            if (!hasMore) {
                throw NoSuchElementException()
            }
            hasMore = false
        } else {
            next += step
        }
        return value
    }

    override fun hasNext(): Boolean {
        return hasMore
    }
}
