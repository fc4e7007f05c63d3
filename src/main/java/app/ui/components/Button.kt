package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import buttons.FilledButton

/**
 * The design system's button as the card transaction's details call it (app/ui/compose/ComposableContent.kt): its
 * FilledButton with FenvaNiaButtonDefaults' colors and padding, [content] in its row.
 */
@Composable
fun Button(onClick: Function0<*>, modifier: Modifier, content: Any) {
    val composer = J0.o_2.of(currentComposer)
    FilledButton(onClick, modifier, true, ButtonDefaultsHelper.filledButtonColors(0L, 0L, composer, 0, 3),
        ButtonDefaultsHelper.contentPadding(false, false, false), content, composer, 0)
}
