package app.di

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import app.ui.theme.TypographyDefaults

/**
 * The theme's content (ThemeDefaults.AppTheme builds it, as kind 2, the only one the tree makes): MaterialTheme with
 * [colorScheme] and the app's typography, over [content].
 */
class ScreenLambda(private val colorScheme: Any?, private val kind: Int, private val content: Any) : (J0.o_2, Int) -> Unit {
    override fun invoke(composer: J0.o_2, changed: Int) {
        val scheme = colorScheme as F0.ColorScheme
        val body = R0.d_2.of(content)
        composer.content {
            MaterialTheme(scheme.real, typography = TypographyDefaults.textStyles.real) { body.invoke(currentComposer, 0) }
        }
    }
}
