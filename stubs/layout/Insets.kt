// Stand-ins for foundation-layout's window insets as the decompiled composables import them (layout): the insets'
// holder (WindowInsetsHolder.current, its safeDrawing), windowInsetsPadding, and the insets limited to some sides
// (WindowInsets.only, the sides given as WindowInsetsSides' value); ViewHolderState.viewMap is the holder's cache,
// read for its class initialization alone.
package layout

import J0.o_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding

object ViewHolderState {
    @JvmField
    val viewMap: Any = p0.e0_2.v
}

class WindowInsetsHolder(val safeDrawing: WindowInsets)

object WindowInsetsCompanion {
    @JvmStatic
    fun current(composer: o_2): WindowInsetsHolder = WindowInsetsHolder(p0.c_2.f(composer).k)
}

/** [insets] limited to the sides of WindowInsetsSides' value [sides] (32: Bottom). */
class LayoutModifierData(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(side(sides))

private fun side(sides: Int) = when (sides) {
    32 -> WindowInsetsSides.Bottom
    else -> WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical
}

object InsetsModifier {
    @JvmStatic
    fun windowInsetsPadding(modifier: androidx.compose.ui.Modifier, insets: WindowInsets): androidx.compose.ui.Modifier =
        modifier.windowInsetsPadding(insets)
}
