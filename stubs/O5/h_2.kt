// Stand-in for a class of statics R8 merged, under the R8 name the decompiled code uses: H, a list of one element (as
// the Google paywall's purchase flow takes its product's parameters, app/ui/LambdaRouter.kt's kind 11), and the cache
// slot of ui.icons.RoundedIcons' Rounded.ArrowDropUp that R8 put there (b0).
package O5

import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    @JvmField
    var b0: ImageVector? = null

    @JvmStatic
    fun <T> H(element: T): List<T> = listOf(element)
}
