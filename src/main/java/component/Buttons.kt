package component

import J0.o_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Core's buttons as the history item (ComposeContentLambda's kind 0) and the top-up's content (ScreenContentLambda's
 * kind 3) call them; written from those calls.
 */
object Buttons {
    /** A received [code] with [icon], both in [color]; a tap runs [onClick]. [background] is R8's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CodeDisplay(code: String, icon: ImageVector, color: Long, background: Long, onClick: () -> Unit, composer: o_2,
                    changed: Int) {
        composer.content {
            Row(Modifier.clickable { onClick() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, tint = Color(color.toULong()))
                Text(code, Modifier.padding(start = 8.dp), color = Color(color.toULong()))
            }
        }
    }

    /** A filled button in [colors] with [content], a composable lambda of the tree's, that runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CopyButton(onClick: () -> Unit, modifier: Modifier, flag: Boolean, colors: ButtonColors, shape: Any?,
                   border: Any?, content: Any, composer: o_2, changed: Int, default: Int) {
        composer.content {
            Button(onClick, modifier, colors = colors) { R0.d_2.of(content).invoke(this, currentComposer, 0) }
        }
    }

    /**
     * A full-width filled button with [content], a composable lambda of the tree's, that runs [onClick]; it is enabled
     * unless [enabled] is given false (bit 2 of [default] marks it left to its default). [loading], [colors] and [shape]
     * are R8's other parameters, which the callers leave at their defaults.
     */
    /** The identity check's animated button, as its country step calls it: [actionButton]'s filled button. */
    @JvmStatic
    fun AnimatedButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, loading: Boolean, colors: Any?,
                       shape: Any?, content: Any, composer: o_2, changed: Int, default: Int) =
        actionButton(onClick, modifier, enabled, loading, colors, shape, content, composer, changed, default)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, loading: Boolean, colors: Any?,
                     shape: Any?, content: Any, composer: o_2, changed: Int, default: Int) {
        composer.content {
            Button({ onClick() }, modifier, enabled = default and 4 != 0 || enabled) {
                R0.d_2.of(content).invoke(this, currentComposer, 0)
            }
        }
    }
}
