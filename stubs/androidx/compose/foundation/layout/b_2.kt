// Stand-in for androidx.compose.foundation.layout.PaddingKt under the R8 name the decompiled code uses; the overloads
// that end in a mask are Kotlin's $default forms, where a set bit puts the parameter back to its default, 0.dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)

    /** padding(paddingValues). */
    @JvmStatic
    fun h(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(all). */
    @JvmStatic
    fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** The same, where the decompiled code shows the padding as an int literal. */
    @JvmStatic
    fun i(modifier: Modifier, all: Int): Modifier = i(modifier, all.toFloat())

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** padding(horizontal, vertical) with its default mask: 1 horizontal, 2 vertical. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = dp(horizontal, mask, 0), vertical = dp(vertical, mask, 1))

    /** The same, where the decompiled code shows a whole vertical padding as an int literal. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier =
        k(modifier, horizontal, vertical.toFloat(), mask)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /** padding(start, top, end, bottom) with its default mask: 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = dp(start, mask, 0), top = dp(top, mask, 1), end = dp(end, mask, 2), bottom = dp(bottom, mask, 3)
        )
}
