/*
 * Keeps a CountryScreen call's arguments; invoking it with a composer calls
 * helpers.AppHelpers.CountryScreen again with them.
 */
package countryscreen

import androidx.compose.ui.Modifier

/** CountryScreen's restart (kind 0): helpers.AppHelpers.CountryScreen again with the same arguments. */
class ScreenRestarter(
    private val modifier: Modifier,
    private val onEventSent: Function1<Any?, Any?>,
    private val uiState: kyc.UiStateData,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<runtime.Composer, Int, Unit> {
    /**
     * Ignores changedArg: the stored flags, with their lowest bit set, pass through
     * updateChangedFlags.
     */
    override fun invoke(composer: runtime.Composer, changedArg: Int) = helpers.AppHelpers.CountryScreen(
        modifier, onEventSent, uiState, composer, runtime.ComposeHelpersKt.updateChangedFlags(changed or 1))
}
