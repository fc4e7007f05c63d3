package theme

import J0.o_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** The theme helpers the drawer's item icon calls (feature/history/ContentLambda.java's kind 2). */
object ComposeHelpers {
    /** Whether [scheme] is a light one: its background is light. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isLightTheme(scheme: material3.ColorScheme, composer: o_2): Boolean =
        Color(scheme.background.toULong()).luminance() > 0.5f
}
