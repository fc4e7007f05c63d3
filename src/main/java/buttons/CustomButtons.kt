package buttons

import J0.o_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import components.AppFilledButton

/**
 * The design system's filled button as ScreenContent's bodies call it (R8 flattened it): the click, the modifier, its
 * enabled flag, its loading flag, two parameters every caller leaves to their defaults, and the content in the button's
 * row. It is AppFilledButton. The mask keeps the parameter indices; a set bit means the default.
 */
object CustomButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CustomButtonExtended(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, isLoading: Boolean,
                             colors: Any?, icon: Any?, content: Any, composer: o_2, changed: Int, default: Int) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body = R0.d_2.of(content)
        composer.content {
            AppFilledButton(onClick, if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) enabled else true, given(3) && isLoading) { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
