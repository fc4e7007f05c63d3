package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

/**
 * The same FilledButton as the social prizes' cards call it (ScreenLambda's kind 4), with the real composer, in [colors],
 * its [content] (a composable lambda without the row) in the button's row; enabled unless [enabled] is given false (bit
 * 2 of [default] leaves it to its default). [flag] is R8's other parameter.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, flag: Boolean, colors: material.ButtonColors,
                 content: Any, composer: Composer, changed: Int, default: Int) = J0.o_2.of(composer).content {
    val row = remember(content) {
        object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? = R0.d_2.of(content).invoke(composer, changed)
        }
    }
    FilledButton(onClick, modifier ?: Modifier, default and 4 != 0 || enabled, colors,
        ButtonDefaultsHelper.contentPadding(false, false, false), row, J0.o_2.of(currentComposer), 0)
}

/** FenvaNiaButtonDefaults (ButtonDefaultsHelper) as the social prizes' cards call it: a Color and the real composer. */
object VirtuNumButtonDefaults {
    fun filledButtonColors(containerColor: Color, disabledContainerColor: Long, composer: Composer, changed: Int,
                           default: Int): material.ButtonColors =
        ButtonDefaultsHelper.filledButtonColors(containerColor.value.toLong(), disabledContainerColor,
            J0.o_2.of(composer), changed, default)
}
