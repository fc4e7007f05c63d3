/*
 * Maps an integer kind to one composable route and hands that route to a content slot when b is
 * called. The constructor fixes the padding, back callback and kind. b builds a lambda for that
 * kind, where most routes get their view model from viewModel with the factory in
 * LocalViewModelFactory. The Inbox and Social helpers take the callback wrapped by back() instead.
 */
package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.webview.WebViewRoute
import app.ui.screens.InviteRoute
import app.ui.screens.InviteViewModel
import app.quest.AdsRoute
import app.quest.QuestViewModel
import app.ratemanager.RateUsRoute
import app.ratemanager.RateUsViewModel
import app.state.EventViewModel
import app.state.VirtualCardTransactionRoute
import androidx.lifecycle.viewmodel.compose.viewModel
import app.tornevio.TorneVioRute
import app.tornevio.TorneVioViewModel
import app.ui.LocalViewModelFactory
import androidx.compose.runtime.currentComposer
import helpers.AppHelpers
import app.kyc.ui.KycCardRoute
import kyc.KycViewModel
import ourapp.OurAppRoute
import ourapp.OurAppViewModel

/**
 * The graph's screen for the routes HomeNavGraph adds as ActionScreen(innerPadding, onBackClick, kind): [kind] picks the
 * route's screen, 0 the card's transactions, 1 the webview, 2 the inbox, 3 the invitation, 4 our apps, 5 rate us, 6 the social prizes, 7 the ads, 8
 * the identity check (kycCard), 9 the card codes (torneVio).
 */
class ActionScreen(
    private val innerPadding: PaddingValues,
    private val onBackClick: Function0<*>,
    private val kind: Int,
) : ga.g {
    /**
     * Only the third argument is read, and the result is always Unit.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // A kind outside 0 to 9 falls to else and renders nothing, with no error.
        val content: @Composable () -> Unit = when (kind) {
            // viewModel looks up the current ViewModelStoreOwner, so recompositions get the same
            // instance of each type back.
            0 -> { { VirtualCardTransactionRoute(viewModel<EventViewModel>(factory = LocalViewModelFactory.current), innerPadding) { onBackClick() } } }
            1 -> { { WebViewRoute(innerPadding) { onBackClick() } } }
            8 -> { { KycCardRoute(viewModel<KycViewModel>(factory = LocalViewModelFactory.current), innerPadding) { onBackClick() } } }
            9 -> { { TorneVioRute(viewModel<TorneVioViewModel>(factory = LocalViewModelFactory.current), innerPadding) { onBackClick() } } }
            2 -> { { AppHelpers.Inbox(null, innerPadding, back(), J0.o_2.of(currentComposer), 0) } }
            6 -> { { AppHelpers.Social(null, innerPadding, back(), J0.o_2.of(currentComposer), 0) } }
            5 -> { { RateUsRoute(viewModel<RateUsViewModel>(factory = LocalViewModelFactory.current), innerPadding) { onBackClick() } } }
            7 -> { { AdsRoute(viewModel<QuestViewModel>(factory = LocalViewModelFactory.current), innerPadding) { onBackClick() } } }
            3 -> { { InviteRoute(viewModel<InviteViewModel>(factory = LocalViewModelFactory.current), innerPadding) { onBackClick() } } }
            4 -> { { OurAppRoute(viewModel<OurAppViewModel>(factory = LocalViewModelFactory.current), innerPadding) { onBackClick() } } }
            else -> { {} }
        }
        (p3 as J0.o_2).content(content)
        return Unit
    }

    /**
     * Adapts onBackClick to a Function0<Any?> for the helpers. Each call makes a new object, so
     * each recomposition passes a fresh one.
     */
    private fun back() = object : Function0<Any?> {
        override fun invoke(): Any? = onBackClick()
    }
}
