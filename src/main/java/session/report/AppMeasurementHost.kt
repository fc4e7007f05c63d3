@file:JvmName("AppMeasurementHost")

package session.report

import J0.o_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.NavigateAction
import app.camera.UiEvent
import app.paywall.CoinItemContent
import app.paywall.PayWallViewModel
import app.paywall.PaywallEffect
import app.paywall.PaywallEffectLoop
import app.paywall.PaywallFailure
import app.paywall.ProductClickHandler
import app.paywall.PurchaseAction
import app.paywall.Success
import app.ui.LocalViewModelFactory
import com.fenvania.android.R
import com.revenuecat.purchases.models.StoreProduct

/**
 * The paywall route as the graph's paywall case calls it (app/navigation/ScreenContent.java, kind 3): the view model
 * (null: DI's), the scaffold's padding, the back callback (which closes it) and NavigateAction's kind 3 (the legal
 * links' webview).
 */
fun PayWallRoute(viewModel: PayWallViewModel?, innerPadding: PaddingValues, onBack: Function0<*>?,
                 onNavigate: NavigateAction, composer: o_2, changed: Int) {
    composer.content {
        PayWallRoute(viewModel ?: viewModel<PayWallViewModel>(factory = LocalViewModelFactory.current), innerPadding,
            onBack, onNavigate)
    }
}

/**
 * The paywall over the packages its view model loads: a progress indicator until they load, the load's failure, or one
 * CoinItemContent (variant 0, RevenueCat's packages) per package, whose button starts its purchase
 * (PurchaseAction and ProductClickHandler mode 0: the payment dialog's event). Each effect the view model sends runs
 * once through PaywallEffectLoop (its error's toast, the selection, the close).
 */
@Composable
fun PayWallRoute(viewModel: PayWallViewModel, innerPadding: PaddingValues, onBack: Function0<*>?,
                 onNavigate: NavigateAction) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    val effect = remember { mutableStateOf<PaywallEffect?>(null) }
    val loading = remember { mutableStateOf(false) }
    val selectedProduct = remember { mutableStateOf<StoreProduct?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect {
            effect.value = it as PaywallEffect?
            PaywallEffectLoop({ onBack?.invoke() }, context, onNavigate, effect, loading, selectedProduct)
        }
    }
    val onEvent: (Any) -> Unit = { viewModel.handleIntent(it as UiEvent) }
    when (val paywall = state) {
        is Success -> LazyColumn(Modifier.padding(innerPadding)) {
            items(paywall.data) { item ->
                CoinItemContent(0, item) { PurchaseAction(0, it, ProductClickHandler(onEvent, context, 0))() }
            }
        }

        is PaywallFailure -> Text(paywall.message ?: stringResource(R.string.generic_error),
            Modifier.padding(innerPadding).padding(16.dp))

        else -> CircularProgressIndicator(Modifier.padding(innerPadding).padding(16.dp))
    }
}
