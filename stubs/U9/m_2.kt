// Stand-in for kotlin.collections.ArraysKt (and CollectionsKt's index check, which R8 merged in) under the R8 name the
// decompiled code uses.
package U9

object m_2 {
    /** asList(): the array as a list. */
    @JvmStatic
    fun <T> U(array: Array<T>): List<T> = array.asList()

    /** throwIndexOverflow(): an index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun X(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
