// Stand-in for kotlin.Unit under the R8 name the decompiled code uses: a is Unit itself.
package T9

object A_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
