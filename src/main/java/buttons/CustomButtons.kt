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
    /** The same button with no icon parameter, as the rate us screen's body calls it. */
    @JvmStatic
    fun CustomButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, isLoading: Boolean, colors: Any?,
                     content: Any, composer: o_2, changed: Int, default: Int) =
        CustomButtonExtended(onClick, modifier, enabled, isLoading, colors, null, content, composer, changed,
            (default and 0x1f) or ((default shr 5) shl 6))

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
