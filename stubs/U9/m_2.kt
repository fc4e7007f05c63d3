// Stand-in for kotlin.collections.ArraysKt under the R8 name the decompiled code uses.
package U9

object m_2 {
    /** asList(): the array as a list. */
    @JvmStatic
    fun <T> U(array: Array<T>): List<T> = array.asList()
}
