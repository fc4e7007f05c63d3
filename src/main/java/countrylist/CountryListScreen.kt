@file:JvmName("CountryListScreenKt")

package countrylist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.DeferredAction
import app.action.NavigateAction
import app.ui.LocalViewModelFactory
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.CountryListInfo
import dialogs.DialogKt
import selection.ClearSelectionAction
import ui.autofill.countryItems

/** No country chosen: the buy dialog's state before one, as ScreenEffectCollector reads it. */
val emptyState = Triple<CountryListInfo?, String?, String?>(null, null, null)

/** The buy dialog's states under the names its confirm, faq.ui.CountryChoiceClickAction, reads them by. */
object CountryListSelection {
    @JvmField
    val COUNTRY_INDEX_NO_SELECTION = emptyState
}

/**
 * The countryList route (countrylist.CountryListScreenKt.CountryListScreen, as app/payment/dialog/SelectionAction.java's
 * restart calls it): the view model (null, DI's), the scaffold's padding, [onBackClick], the shop ([onShop]) and the
 * navigation home ([onNavigate], NavigateAction's kind 5). The view model's effects run through the first commit's
 * CountryListLoader and ScreenEffectCollector into the three dialogs' states: the buy dialog, the buy's refusal and
 * the free price's country.
 */
@Suppress("UNUSED_PARAMETER")
fun CountryListScreen(viewModel: CountryListViewModel?, innerPadding: PaddingValues, onBackClick: Function0<*>,
                      onShop: DeferredAction, onNavigate: NavigateAction, composer: J0.o_2, changed: Int) {
    composer.content { CountryListRoute(viewModel, innerPadding, onBackClick, onShop, onNavigate) }
}

/** The country list's content: the service's countries with their prices (the country rows), its load's failure. */
@Suppress("UNUSED_PARAMETER")
fun CountryListContent(state: CountryListState, onEvent: Function1<Any?, *>, composer: J0.o_2, changed: Int) {
    composer.content {
        LazyColumn { countryItems(state.data.infoList) { app.ui.ActionCallback(onEvent, 13, it)() } }
    }
}

@Composable
private fun CountryListRoute(given: CountryListViewModel?, innerPadding: PaddingValues, onBackClick: Function0<*>,
                             onShop: DeferredAction, onNavigate: NavigateAction) {
    val viewModel = given ?: viewModel<CountryListViewModel>(factory = LocalViewModelFactory.current)
    val context = LocalContext.current
    val buyDialog = remember { mutableStateOf<Triple<CountryListInfo?, String?, String?>?>(emptyState) }
    val refusal = remember { mutableStateOf<Triple<String?, CountryListInfo?, Int?>?>(null) }
    val freePrice = remember { mutableStateOf<Pair<CountryListInfo?, Int>?>(null) }
    LaunchedEffect(viewModel) {
        CountryListLoader(viewModel, { onBackClick() }, onNavigate, context, buyDialog, refusal, freePrice)
    }
    val state by viewModel.uiState.collectAsState()
    val onEvent = remember(viewModel) { { event: Any? -> viewModel.handleIntent(event as BuyAction) } }
    when (val current = state) {
        is CountryListState -> androidx.compose.foundation.layout.Box(Modifier.padding(innerPadding)) {
            CountryListContent(current, onEvent, J0.o_2.of(currentComposer), 0)
        }
        is ErrorState -> Text(current.msg, Modifier.padding(innerPadding).padding(16.dp))
        else -> {}
    }
    buyDialog.value?.takeIf { it.first != null }?.let { (country, name, coin) ->
        // the confirm (CountryChoiceClickAction): the buy when the price is within the coins, else the shop
        val lessThanOne = country!!.price <= coin.orEmpty().toDouble()
        @Suppress("UNCHECKED_CAST")
        val confirm = remember(country, lessThanOne) {
            val selection = J0.X_2Impl(buyDialog as androidx.compose.runtime.MutableState<Any?>)
            faq.ui.CountryChoiceClickAction(lessThanOne, viewModel::onEvent, country, ClearSelectionAction { onShop() }, selection)
        }
        BuyNumberDialog(country, name.orEmpty(), lessThanOne, confirm, confirm) { buyDialog.value = emptyState }
    }
    refusal.value?.let { (message, _, _) ->
        val close = { refusal.value = null }
        DialogKt.BuyNumberErrorDialog(close, null, message, stringResource(R.string.ok), action(close), null, null,
            J0.o_2.of(currentComposer))
    }
}

/**
 * The buy dialog of [info], [name] the service's: the user's coins, and the buy, which [lessThanOne] (the price is within
 * the coins) lets [onBuy] run; otherwise the confirm sends the user on to the shop ([onGotoPaywall]). Drawn by core's
 * alert dialog (FenvaNiaAlertDialogWithIcon).
 */
@Composable
fun BuyNumberDialog(info: CountryListInfo, name: String, lessThanOne: Boolean, onBuy: () -> Unit,
                    onGotoPaywall: () -> Unit, onDismiss: () -> Unit) {
    DialogKt.DialogContent(
        onDismiss, "$name · ${info.countryInfo.countryName}", stringResource(R.string.price, info.price),
        null,
        stringResource(if (lessThanOne) R.string.buy_number else R.string.purchase_coins),
        action(if (lessThanOne) onBuy else onGotoPaywall),
        stringResource(R.string.cancel), action(onDismiss), J0.o_2.of(currentComposer), 0, 0,
    )
}

private fun action(block: () -> Unit) = object : Function0<Unit> {
    override fun invoke() = block()
}
