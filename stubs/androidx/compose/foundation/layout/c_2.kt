// Stand-in for androidx.compose.foundation.layout.SizeKt under the R8 name the decompiled code uses.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    /** FillWholeMaxSize, what Modifier.fillMaxSize() gives: the third of SizeKt's FillWhole fields. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** size(dp). */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(dp), the dp as the decompiled Kotlin passes an int. */
    @JvmStatic
    fun i(modifier: Modifier, size: Int): Modifier = i(modifier, size.toFloat())

    /** height(dp), the dp as the decompiled Kotlin passes an int. */
    @JvmStatic
    fun d(modifier: Modifier, height: Int): Modifier = d(modifier, height.toFloat())

    /** width(dp). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** defaultMinSize(minWidth, minHeight); NaN is Dp.Unspecified (the rows give a minimum height only). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
}
