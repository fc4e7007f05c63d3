package app.paywallgoogle

import J0.o_2
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.NavigateAction
import app.camera.UiEvent
import app.compose.screens.ScreenActions
import app.paywall.PurchaseDismissAction
import app.paywall2.BillingFailure
import app.paywall2.BillingViewModel
import app.paywall2.BuyWithCrypto
import app.paywall2.CryptoLink
import app.paywall2.PayWallGoogleContent
import app.paywall2.PaymentLink2
import app.paywall2.PaywallClosed
import app.paywall2.ShowMessage
import app.paywall2.ShowPaymentDialog
import app.paywall2.SuccessPurchase
import app.paywall2.SuccessResult
import app.ui.LocalViewModelFactory
import app.ui.ScreenContentLambda
import com.android.billingclient.api.ProductDetails
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.PurchasePackage
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel
import helpers.AppHelpers
import session.report.PRIVACY_URL
import session.report.PaymentMethodItem
import session.report.TERMS_URL
import session.report.cast
import session.report.dismissTarget
import session.report.noChoice
import session.report.action

/** The Google paywall's route, as the graph's paywallGoogle case calls it (app/navigation/ScreenContent.java, kind 4). */
object PayWallGoogleScreens {
    /** The view model (null: DI's), the scaffold's padding, the back callback and NavigateAction's kind 4 (the webview). */
    @JvmStatic
    fun PayWallGoogleRoute(viewModel: BillingViewModel?, innerPadding: PaddingValues, onBack: Function0<*>,
                           onNavigate: NavigateAction, composer: o_2, changed: Int) {
        composer.content {
            PayWallGoogleRoute(viewModel ?: viewModel<BillingViewModel>(factory = LocalViewModelFactory.current),
                innerPadding, onBack, onNavigate)
        }
    }
}

/**
 * The Google paywall: feature.paywallGoogle's PayWallGoogleContent over the Play products its view model loads
 * (app.ui.ScreenContentLambda's kind 10: a product card each, ListItemRenderer's kind 2, whose button buys it the way the
 * gateways allow through ProductClickHandler's mode 1, ShowPaymentDialogForActivity); a progress indicator until they
 * load, or the load's failure. Its effects: the payment type dialog for a product when both gateways are open (Google
 * Play buys it through Play Billing, ScreenActions' mode 4: Purchase2, the product cleared; Crypto currency asks for its
 * payment link), a product not sold on Google Play to its payment link, the
 * payment link opened in the webview under the crypto currency's title (as the card creation opens its link), a
 * purchase's failure as a toast, a purchase done in the successful purchase dialog, the paywall's close.
 */
@Composable
fun PayWallGoogleRoute(viewModel: BillingViewModel, innerPadding: PaddingValues, onBack: Function0<*>,
                       onNavigate: NavigateAction) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    val paymentDialog = remember { mutableStateOf<String?>(null) }
    var purchased by remember { mutableStateOf<String?>(null) }
    val dialogShown = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is ShowPaymentDialog -> { paymentDialog.value = effect.packageId; dialogShown.value = true }
                is PaymentLink2 -> viewModel.handleEvent(BuyWithCrypto(effect.packageId))
                is CryptoLink -> onNavigate(WebViewArgsModel(R.string.crypto_currency, effect.link))
                is ShowMessage -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                is SuccessPurchase -> purchased = effect.message
                PaywallClosed -> onBack()
            }
        }
    }
    val onEvent: (Any) -> Unit = { viewModel.handleIntent(it as UiEvent) }
    val packages = ((state as? SuccessResult)?.items ?: emptyList<Any>()).map { it as PurchasePackage }
    PayWallGoogleContent(
        modifier = Modifier.padding(innerPadding),
        items = {
            when (val paywall = state) {
                is SuccessResult -> ScreenContentLambda(paywall, context, onEvent, 10)(this)

                is BillingFailure -> item {
                    Text(paywall.message ?: stringResource(R.string.generic_error), Modifier.padding(16.dp))
                }

                else -> item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            }
        },
        onEventSent = onEvent,
        navigateToWebView = { url ->
            onNavigate(WebViewArgsModel(if (url == TERMS_URL) R.string.terms else R.string.privacy_policy, url))
        },
        privatePolicy = PRIVACY_URL,
        terms = TERMS_URL,
    )
    paymentDialog.value?.takeIf { dialogShown.value }?.let { productId ->
        val close = { paymentDialog.value = null }
        val dismiss = PurchaseDismissAction(dismissTarget(onEvent), J0.X_2Impl(dialogShown.cast()), 1)
        PaymentMethodItem(
            "", packages.firstOrNull { (it.packageType as ProductDetails).productId == productId }?.title ?: productId, action { dismiss() },
            action(close), action(ScreenActions(onEvent, context, productId, J0.X_2Impl(paymentDialog.cast()), 4)),
            action { close(); viewModel.handleEvent(BuyWithCrypto(productId)) }, action { dismiss() },
            noChoice, noChoice, false, o_2.of(currentComposer), 0,
        )
    }
    purchased?.let { message ->
        AppHelpers.SuccessfulPurchaseDialog(null, message, null, action { purchased = null }, o_2.of(currentComposer), 0, 5)
    }
}
