package app.payment.coroutines

import app.compose.screens.HomeEffectCollector
import app.compose.screens.HomeViewModel
import app.emoji.asResult
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState

/**
 * What the home loads for its tab, as HomeViewModel combines the tab with its refresh toggle: the services on the first
 * tab (through HomeEffectCollector's kind 2), the active numbers, their loading and empty states shown, on the other.
 */
fun PaymentLoader(viewModel: HomeViewModel): suspend (FenvaNiaTabState, Boolean) -> Unit = { tab, _ ->
    if (tab.currentIndex == 0) {
        viewModel.repository.fetchServiceList().asResult().collect(HomeEffectCollector(viewModel, 2))
    } else {
        viewModel.refreshNumbers(true)
    }
}
