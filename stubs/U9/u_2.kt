// Stand-in for kotlin.collections.EmptyList under the R8 name the decompiled code uses: X is the instance.
package U9

object u_2 {
    @JvmField
    val X: List<Nothing> = emptyList()
}
