package controls

import J0.o_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.components.ButtonDefaultsHelper

/**
 * The alert dialogs' confirm button, as their bodies call it (app/ui/components/AlertDialogBody.java): the design
 * system's filled button (buttons.AppMeasurementHost.FilledButton) with FenvaNiaButtonDefaults' colors and padding where
 * [colors] are left to their default. The mask keeps the parameter indices (2 enabled, 4 colors; 3 and 5, which every
 * call leaves to their defaults, change nothing here).
 */
object AlertDialogKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AlertDialog(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, flag: Boolean,
                    colors: material3.ButtonColors?, unused: Any?, content: Any, composer: o_2, changed: Int,
                    default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        composer.content {
            val defaults = o_2.of(currentComposer)
            val realColors = if (given(4) && colors != null) colors else ButtonDefaultsHelper.filledButtonColors(0L, 0L, defaults, 0, 5)
            buttons.FilledButton(onClick, modifier ?: Modifier, if (given(2)) enabled else true, realColors,
                ButtonDefaultsHelper.contentPadding(false, false, false), content, defaults, 0)
        }
    }
}
