package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's Shapes, as ThemeDefaults provides it; a default one outside the theme. */
object LocalShapes {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val local = J0.W0_2(staticCompositionLocalOf { Shapes() } as ProvidableCompositionLocal<Any?>)
}

/** The theme's background, as ThemeDefaults provides it; an unspecified one outside the theme. */
object LocalContentColor {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val local = J0.W0_2(staticCompositionLocalOf { ContentColor(0L, 3) } as ProvidableCompositionLocal<Any?>)
}
