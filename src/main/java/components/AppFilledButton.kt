package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.ButtonDefaultsHelper
import buttons.FilledButton

/**
 * The design system's filled button as the card group's screens call it by name (virtualcard/compose): FilledButton
 * (FenvaNiaButtonDefaults' padding, its colors unless [colors] are given), a small progress indicator in place of
 * [content] while [isLoading].
 */
@Composable
fun AppFilledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = J0.o_2.of(currentComposer)
    val realColors = colors?.let { material3.ButtonColors(it) } ?: ButtonDefaultsHelper.filledButtonColors(0L, 0L, composer, 0, 3)
    val body: @Composable RowScope.() -> Unit =
        if (isLoading) { { CircularProgressIndicator(Modifier.size(24.dp)) } } else content
    FilledButton(onClick, modifier, enabled && !isLoading, realColors,
        ButtonDefaultsHelper.contentPadding(false, false, false), body, composer, 0)
}
