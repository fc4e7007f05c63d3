package app.ui.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * FenvaNiaBackground (core's theme): the screen filled with the theme's background (LocalContentColor: its color and
 * tonal elevation), over [content], through the tree's parts of it (ThemeBackgroundContent's kind 1, which resets the
 * tonal elevation for the content, kind 0).
 */
@Composable
fun FenvaNiaBackground(modifier: Modifier = Modifier, content: Function2<Any?, Any?, Any?>) {
    val background = LocalContentColor.local.real.current as ContentColor
    val body = remember(content) { R0.d_2.of(ThemeBackgroundContent(content, 1)) }
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color(background.color.toULong()),
        tonalElevation = background.tonalElevation.dp,
    ) { body.invoke(currentComposer, 0) }
}
