// Stand-in for kotlin.collections.MapsKt under the R8 name the decompiled code uses.
package U9

object B_2 {
    /** mapOf(pairs): the pairs as a map, in their order. */
    @JvmStatic
    fun W(vararg pairs: T9.k_2<*, *>): Map<Any?, Any?> = pairs.associate { it.X to it.Y }
}
