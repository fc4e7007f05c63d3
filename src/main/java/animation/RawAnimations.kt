package animation

import androidx.compose.ui.Modifier
import helpers.AppHelpers
import runtime.Composer

/**
 * Core's LottieImage (helpers.AppHelpers') as ScreenContent's bodies call it: a raw resource's animation, the changed
 * flags, the composer, the modifier; it plays once.
 */
object RawAnimations {
    @JvmStatic
    fun show(rawRes: Int, changed: Int, composer: Composer, modifier: Modifier) =
        AppHelpers.LottieImage(rawRes, 1, changed, composer, modifier)
}
