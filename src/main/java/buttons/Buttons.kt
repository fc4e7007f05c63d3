package buttons

import J0.o_2
import androidx.compose.ui.Modifier

/**
 * The design system's filled button as the ads screen's body calls it (R8 flattened it): the click, the modifier, its
 * enabled flag, its loading flag, its colors, the content in the button's row. It is AppFilledButton, as
 * CustomButtons'.
 */
object Buttons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun primaryButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, isLoading: Boolean, colors: Any?,
                      content: Any, composer: o_2, changed: Int, default: Int) =
        CustomButtons.CustomButton(onClick as () -> Unit, modifier, enabled, isLoading, colors, content, composer, changed, default)

    /** [component.Buttons.actionButton], the same design system button, as the top-up's button (ScreenContentLambda's kind 3) calls it. */
    @JvmStatic
    fun actionButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, loading: Boolean, colors: Any?,
                     shape: Any?, content: Any, composer: o_2, changed: Int, default: Int) =
        component.Buttons.actionButton(onClick, modifier, enabled, loading, colors, shape, content, composer, changed, default)
}
