/*
 * Keeps one LottieImage call's modifier, raw resource, iteration count and change flags, so invoke
 * can call helpers.AppHelpers.LottieImage again with them.
 */
package app.ui.components

import androidx.compose.ui.Modifier

/** LottieImage's restart (kind 0): helpers.AppHelpers.LottieImage again with the same arguments. */
class ImageLoadDefaults(
    private val modifier: Modifier,
    private val rawRes: Int,
    private val iterations: Int,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<runtime.Composer, Int, Unit> {
    /**
     * Bit 1 is set in the saved flags first, so 4 becomes 5; changedArg is ignored.
     */
    override fun invoke(composer: runtime.Composer, changedArg: Int) = helpers.AppHelpers.LottieImage(
        rawRes, iterations, runtime.ComposeHelpersKt.updateChangedFlags(changed or 1), composer, modifier)
}
