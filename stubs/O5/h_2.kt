// Stand-in for a class of statics R8 merged, under the R8 name the decompiled code uses: H, a list of one element (as
// the Google paywall's purchase flow takes its product's parameters, app/ui/LambdaRouter.kt's kind 11).
package O5

object h_2 {
    @JvmStatic
    fun <T> H(element: T): List<T> = listOf(element)
}
