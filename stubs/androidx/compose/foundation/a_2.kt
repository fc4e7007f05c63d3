// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt, which R8 merged into one class, under the
// R8 name the decompiled code uses.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with R8's default mask: the code passes 7, enabled,
     * label and role at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): Modifier =
        modifier.clickable(onClick = onClick as () -> Unit)
}
