package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The four values the theme provides as LocalShapes (ThemeDefaults: the stored ones for the light theme without the
 * system's palette, a default one, all unspecified, otherwise); the tree reads none of them back.
 */
class Shapes @JvmOverloads constructor(
    @JvmField val first: Long = UNSPECIFIED,
    @JvmField val second: Long = UNSPECIFIED,
    @JvmField val third: Long = UNSPECIFIED,
    @JvmField val fourth: Long = UNSPECIFIED,
)

private val UNSPECIFIED = Color.Unspecified.value.toLong()
