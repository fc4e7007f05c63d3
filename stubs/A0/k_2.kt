// Stand-in for the R8-merged class that holds the string concatenation R8 outlined, under the R8 name the decompiled
// code uses.
package A0

object k_2 {
    /** first + second */
    @JvmStatic
    fun w(first: String, second: String): String = first + second
}
