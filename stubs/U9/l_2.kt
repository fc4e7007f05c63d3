// Stand-in for kotlin.collections.CollectionsKt under the R8 name the decompiled code uses.
package U9

object l_2 {
    /** toMutableSet(). */
    @JvmStatic
    fun <T> A0(iterable: Iterable<T>): MutableSet<T> = iterable.toMutableSet()

    /** toList(). */
    @JvmStatic
    fun <T> x0(iterable: Iterable<T>): List<T> = iterable.toList()

    /** distinct(): the list without repeated entries, in order. */
    @JvmStatic
    fun <T> d0(list: Iterable<T>): List<T> = list.distinct()

    /** firstOrNull(). */
    @JvmStatic
    fun <T> j0(list: List<T>): T? = list.firstOrNull()
}
