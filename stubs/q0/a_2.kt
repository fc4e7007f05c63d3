// Stand-in for foundation's InlineClassHelper under the R8 name the decompiled code uses: its argument check's failure.
package q0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
