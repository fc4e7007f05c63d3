package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.paywall2.ModelFactory

/** The theme's Shapes, as ThemeDefaults provides it; a default one outside the theme (ModelFactory's kind 4). */
object LocalShapes {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val local = J0.W0_2(staticCompositionLocalOf(ModelFactory(4)) as ProvidableCompositionLocal<Any?>)
}

/** The theme's background, as ThemeDefaults provides it; an unspecified one outside the theme (ModelFactory's kind 3). */
object LocalContentColor {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val local = J0.W0_2(staticCompositionLocalOf(ModelFactory(3)) as ProvidableCompositionLocal<Any?>)
}
