@file:JvmName("AppMeasurementHost")

package buttons

import J0.o_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.components.ButtonContent as ButtonBody
import app.ui.components.ButtonDefaultsHelper

/**
 * The design system's buttons (core's Button.kt) as their restart lambdas call them (app/ui/components/ButtonGroupLambda,
 * ButtonGroupEnabledLambda, CountryPickerLambda): the tree holds only their bodies, ButtonContent's kinds (0 filled,
 * 1 outlined, 2 text), which draw [content] in the button's row; the defaults are FenvaNiaButtonDefaults'
 * (ButtonDefaultsHelper). Each mask keeps the function's parameter indices; a set bit means the default.
 */
fun FilledButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: material3.ButtonColors,
                 contentPadding: PaddingValues, content: Any, composer: o_2, changed: Int) {
    composer.content {
        val body = remember(content) { R0.d_2.of(ButtonBody(R0.d_2.of(content), 0)) }
        Button({ onClick() }, modifier, enabled, colors = colors.real(), contentPadding = contentPadding) {
            body.invoke(this, currentComposer, 0)
        }
    }
}

/** FenvaNiaOutlinedButton(onClick, modifier, enabled, border, colors, contentPadding, content). */
fun OutlinedButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, border: BorderStroke?,
                   colors: material3.ButtonColors?, contentPadding: PaddingValues?, content: Any, composer: o_2,
                   changed: Int, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    composer.content {
        val realEnabled = if (given(2)) enabled else true
        val defaults = o_2.of(currentComposer)
        val realBorder = if (given(3)) border else ButtonDefaultsHelper.outlinedButtonBorder(realEnabled, 0L, defaults, 4)
        val realColors = if (given(4) && colors != null) colors else ButtonDefaultsHelper.outlinedButtonColors(defaults)
        val body = remember(content) { R0.d_2.of(ButtonBody(R0.d_2.of(content), 1)) }
        OutlinedButton(
            { onClick() }, if (given(1) && modifier != null) modifier else Modifier, realEnabled,
            colors = realColors.real(), border = realBorder,
            contentPadding = if (given(5) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
        ) { body.invoke(this, currentComposer, 0) }
    }
}

/**
 * FenvaNiaTextButton(onClick, modifier, enabled, a flag that only its callers know, colors, content); the flag, always
 * passed on by its restart lambda, changes nothing in the body the tree holds.
 */
@Suppress("UNUSED_PARAMETER")
fun TextButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, flag: Boolean,
               colors: material3.ButtonColors?, content: Any, composer: o_2, changed: Int, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    composer.content {
        val body = remember(content) { R0.d_2.of(ButtonBody(R0.d_2.of(content), 2)) }
        TextButton(
            { onClick() }, if (given(1) && modifier != null) modifier else Modifier, if (given(2)) enabled else true,
            colors = if (given(4) && colors != null) colors.real() else ButtonDefaults.textButtonColors(),
        ) { body.invoke(this, currentComposer, 0) }
    }
}

/** A button's content in its row (common.RowContent.render is the same function): [content] in [scope]. */
fun ButtonContent(scope: RowScope, content: Any, composer: o_2, changed: Int) {
    R0.d_2.of(content).invoke(scope, composer, changed)
}
