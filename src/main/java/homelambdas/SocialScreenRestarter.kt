/*
 * Restarts the social prizes' screen: it keeps that screen's arguments and, each time it is
 * invoked, calls AppHelpers.SocialScreen again with them.
 */
package homelambdas

import launcher.ContentLauncher
import social.SocialState

/** The social prizes' screen's restart (kind 3): AppHelpers.SocialScreen again with the same arguments. */
class SocialScreenRestarter(
    private val uiState: SocialState,
    private val innerPadding: layout.PaddingValues,
    private val onEventSent: Function1<Any?, Any?>,
    private val launcher: ContentLauncher,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<runtime.Composer, Int, Unit> {
    /**
     * Ignores changedArg and passes the stored flags instead, with their lowest bit set and run
     * through updateChangedFlags, so every restart passes the same flags.
     */
    override fun invoke(composer: runtime.Composer, changedArg: Int) = helpers.AppHelpers.SocialScreen(
        uiState, innerPadding, onEventSent, launcher, composer, runtime.ComposeHelpersKt.updateChangedFlags(changed or 1))
}
