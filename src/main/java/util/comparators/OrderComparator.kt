/*
 * Compares Comparables in ascending order when built with order 0 and in descending order for any
 * other value. reversed returns the shared opposite instance instead of wrapping this one.
 */
package util.comparators

internal class OrderComparator(private val order: Int) : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int =
        when (order) {
            // For example, with order 1, compare(1, 2) returns 2.compareTo(1), a positive value,
            // so 2 sorts first.
            0 -> a.compareTo(b)
            else -> b.compareTo(a)
        }

    override fun reversed(): Comparator<Comparable<Any?>> =
        when (order) {
            0 -> REVERSE_ORDER
            else -> NATURAL_ORDER
        }

    companion object {
        @JvmField
        val NATURAL_ORDER = OrderComparator(0)

        @JvmField
        val REVERSE_ORDER = OrderComparator(1)
    }
}
