package app.ui.theme

import androidx.compose.ui.text.font.FontFamily

/**
 * The app's font family, which its typography and top bars use: the tree names no font for it, so it is the platform's
 * default family.
 */
object ThemeFonts {
    @JvmField
    val fontFamily = K1.l_2(FontFamily.Default)
}
