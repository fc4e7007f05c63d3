@file:JvmName("AppMeasurementHost")

package session.report

import J0.o_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.NavigateAction
import app.camera.UiEvent
import app.compose.screens.ScreenActions
import app.payment.dialog.PaymentTypeDialogContent
import app.paywall.CryptoCheckRequest
import app.paywall.PayWallContent
import app.paywall.PayWallViewModel
import app.paywall.PaywallEffect
import app.paywall.PaywallEffectLoop
import app.paywall.PaywallFailure
import app.paywall.PurchaseDismissAction
import app.paywall.Success
import app.ui.LocalViewModelFactory
import app.ui.ScreenContentLambda
import app.ui.compose.DialogTextLambda
import com.fenvania.android.R
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct

/** The shop's legal pages, the ones the settings screen opens. */
const val TERMS_URL = "https://www.provider.example/privacy-and-policy/terms-of-services"
const val PRIVACY_URL = "https://www.provider.example/privacy-and-policy"

/**
 * The paywall route as the graph's paywall case calls it (app/navigation/ScreenContent.java, kind 3): the view model
 * (null: DI's), the scaffold's padding, the back callback (which closes it) and NavigateAction's kind 3 (the legal
 * links' and the crypto payment's webview).
 */
fun PayWallRoute(viewModel: PayWallViewModel?, innerPadding: PaddingValues, onBack: Function0<*>?,
                 onNavigate: NavigateAction, composer: o_2, changed: Int) {
    composer.content {
        PayWallRoute(viewModel ?: viewModel<PayWallViewModel>(factory = LocalViewModelFactory.current), innerPadding,
            onBack, onNavigate)
    }
}

/**
 * The paywall: feature.paywall's PayWallContent over the packages its view model loads (app.ui.ScreenContentLambda's
 * kind 8: a package card each, ListItemRenderer's kind 1, whose button starts its purchase through ProductClickHandler's
 * mode 0, the payment dialog's event); a progress indicator until they load, or the load's failure. Each effect the view
 * model sends runs once through PaywallEffectLoop (its error's toast, the selected product, the wait, the crypto link,
 * the close). A product selected and waiting (the crypto gateway is open) shows the payment type dialog: Google Play
 * buys it through RevenueCat (ScreenActions' mode 2: PurchaseRequest, the product cleared), Crypto currency asks for its
 * payment link (CryptoCheckRequest).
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
    PayWallContent(
        modifier = Modifier.padding(innerPadding),
        items = {
            when (val paywall = state) {
                is Success -> ScreenContentLambda(paywall, context, onEvent, 8)(this)

                is PaywallFailure -> item {
                    Text(paywall.message ?: stringResource(R.string.generic_error), Modifier.padding(16.dp))
                }

                else -> item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            }
        },
        onEventSent = onEvent,
        navigateToWebView = { onNavigate(it) },
        privacy = PRIVACY_URL,
        terms = TERMS_URL,
    )
    val product = selectedProduct.value
    if (loading.value && product != null) {
        val close = {
            loading.value = false
            selectedProduct.value = null
        }
        val title = ((state as? Success)?.data?.firstOrNull { (it.packageType as Package).product == product })?.title
        val dismiss = PurchaseDismissAction(dismissTarget(onEvent), J0.X_2Impl(loading.cast()), 0)
        PaymentMethodItem(
            "", title ?: product.title, action { dismiss() }, action(close),
            action(ScreenActions(onEvent, context, product, J0.X_2Impl(selectedProduct.cast()), 2)),
            action { close(); onEvent(CryptoCheckRequest(product)) },
            action { dismiss() }, noChoice, noChoice, false, o_2.of(currentComposer), 0,
        )
    }
}

/** A Kotlin block as the made-up package's Function0, which the dialog's parts take. */
fun action(block: () -> Unit): Function0<Any?> = object : Function0<Any?> {
    override fun invoke(): Any? = block()
}

/** A view model's events as PurchaseDismissAction sends its dismissal to them. */
fun dismissTarget(onEvent: (Any) -> Unit): na.e_2<Any?> = object : na.e_2<Any?>, Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = onEvent(p1!!)
}

/** A state as the dialogs' dismiss (PurchaseDismissAction) and their Google Play (ScreenActions) take it. */
@Suppress("UNCHECKED_CAST")
fun <T> androidx.compose.runtime.MutableState<T>.cast() = this as androidx.compose.runtime.MutableState<Any?>

/** The selection sheet's choices, which the payment sheet does not offer. */
val noChoice: Function1<Any?, Any?> = object : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/**
 * core.ui.dialog's PaymentTypeDialog, under the name its restart lambda calls it by (app/payment/dialog/
 * PaymentMethodItem.java): a dialog whose body is the first commit's PaymentTypeDialogContent, the selection sheet when
 * [isCard], else the payment sheet with [subtitle] and its three actions. A dismissal runs [onDismiss].
 */
fun PaymentMethodItem(title: String, subtitle: String, onDismiss: Function0<*>,
                      onConfirm: Function0<*>, onPrimary: Function0<*>,
                      onSecondary: Function0<*>, onExtra: Function0<*>,
                      onSelect: Function1<*, *>, onCancelClick: Function1<*, *>, isCard: Boolean,
                      composer: o_2, changed: Int) {
    composer.content {
        val body = remember(isCard, title, subtitle) {
            R0.d_2.of(PaymentTypeDialogContent(isCard, title, onDismiss, onConfirm, onSelect, onCancelClick, subtitle,
                onPrimary, onSecondary, onExtra))
        }
        Dialog(onDismissRequest = { onDismiss() }) {
            Surface(shape = MaterialTheme.shapes.large) { body.invoke(currentComposer, 0) }
        }
    }
}

/**
 * The payment type dialog's payment sheet (PaymentTypeDialogContent's other branch; the tree holds no body of it): what
 * is bought, [subtitle], over the design system's buttons: Google Play ([onPrimary], filled), Crypto currency
 * ([onSecondary], outlined) and Close ([onExtra], text).
 */
fun showPaymentSheet(subtitle: String, onPrimary: Function0<*>, onSecondary: Function0<*>,
                     onExtra: Function0<*>, composer: o_2, changed: Int) {
    composer.content {
        Column(
            Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(subtitle, style = MaterialTheme.typography.titleMedium)
            val wrapped = o_2.of(currentComposer)
            controls.AlertDialogKt.AlertDialog(onPrimary, Modifier.fillMaxWidth(), true, false, null, null,
                DialogTextLambda(stringResource(R.string.google_play), 3), wrapped, 0, 60)
            buttons.OutlinedButton(onSecondary, Modifier.fillMaxWidth(), true, null, null, null,
                DialogTextLambda(stringResource(R.string.crypto_currency), 2), wrapped, 0, 0b111000)
            buttons.TextButton(onExtra, null, true, false, null, DialogTextLambda(stringResource(R.string.close), 2),
                wrapped, 0, 0b10110)
        }
    }
}

/**
 * The payment type dialog's selection sheet (PaymentTypeDialogContent's branch for a card; the tree holds no body of it
 * and no route of this version opens it): [title] over the design system's buttons, Close ([onDismiss]) and OK
 * ([onConfirm]); its choices ([onSelect], [onCancelClick]) are offered by nothing the tree holds.
 */
@Suppress("UNUSED_PARAMETER")
fun showSelectionSheet(title: String, onDismiss: Function0<*>, onConfirm: Function0<*>,
                       onSelect: Function1<*, *>, onCancelClick: Function1<*, *>, composer: o_2,
                       changed: Int) {
    composer.content {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            val wrapped = o_2.of(currentComposer)
            controls.AlertDialogKt.AlertDialog(onConfirm, Modifier.fillMaxWidth(), true, false, null, null,
                DialogTextLambda(stringResource(R.string.ok), 3), wrapped, 0, 60)
            buttons.TextButton(onDismiss, null, true, false, null, DialogTextLambda(stringResource(R.string.close), 2),
                wrapped, 0, 0b10110)
        }
    }
}
