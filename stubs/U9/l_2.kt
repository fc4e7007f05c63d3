// Stand-in for kotlin.collections.CollectionsKt under the R8 name the decompiled code uses.
package U9

object l_2 {
    /** distinct(): the list without repeated entries, in order. */
    @JvmStatic
    fun <T> d0(list: Iterable<T>): List<T> = list.distinct()
}
