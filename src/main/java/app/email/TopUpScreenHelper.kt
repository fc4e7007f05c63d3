package app.email

import J0.o_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.WebViewNavigateAction
import app.topup.TopUpViewModel
import app.ui.LocalViewModelFactory
import payment.PaymentLauncher

/**
 * The top-up's route under the R8 name the graph's virtualCardTopUp case calls (app/navigation/ScreenContent.java's
 * kind 8): the first commit's route, SharedHelpers.showTopUpRoute.
 */
object TopUpScreenHelper {
    /**
     * The virtualCardTopUp route: its view model (null: DI's TopUpViewModel), the scaffold's padding, the back callback
     * and the graph's WebViewNavigateAction (kind 1), which leaves the top-up for the payment link's web view.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VirtualCardTopUpRoute(viewModel: TopUpViewModel?, innerPadding: PaddingValues, onBack: Function0<*>,
                              onOpen: WebViewNavigateAction, composer: o_2, changed: Int) {
        composer.content {
            SharedHelpers.showTopUpRoute(viewModel ?: viewModel<TopUpViewModel>(factory = LocalViewModelFactory.current),
                innerPadding, { onBack() }, PaymentLauncher(onOpen))
        }
    }
}
