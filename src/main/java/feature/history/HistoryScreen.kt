package feature.history

import J0.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.DeferredAction
import app.action.NavigateAction
import app.ui.LocalViewModelFactory
import app.ui.compose.HistoryListLambda
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.HistoryNumber
import com.fenvania.android.core.data.model.fenvania.NumberHistoryState
import components.FontComposables

/**
 * The history route as the graph's history destination calls it (app/navigation/ScreenContent.java, kind 2, and
 * lambda/LambdaRunner.java): the view model (null, DI's), the back callback, the shop's callback and the navigation
 * to a country list, which the route's content does not use.
 */
@Suppress("UNUSED_PARAMETER")
fun HistoryRoute(viewModel: HistoryViewModel?, onBack: Function0<*>, onShop: DeferredAction, navigate: NavigateAction,
                 composer: o_2, changed: Int) {
    composer.content { HistoryRouteContent(viewModel) }
}

/**
 * The history route's content over HistoryViewModel, as HistoryScreen's content (ScreenLambda's kind 0) lays it out:
 * the tabs of its tab state (TabsLambda's kind 0, a tap selecting one), then the chosen tab's numbers, each item as
 * HistoryListLambda draws it; a number's reactivation state as ReactiveNumberDialogContent shows it in a dialog, whose
 * buy button reactivates the number and which closes through the list's toggle; a disabled number's message
 * (DisableDialogState, an effect) in a dialog of its own.
 */
@Composable
fun HistoryRouteContent(given: HistoryViewModel?) {
    val viewModel = given ?: viewModel<HistoryViewModel>(factory = LocalViewModelFactory.current)
    val state by viewModel.state.collectAsState()
    var disabled by remember { mutableStateOf<DisableDialogState?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect -> if (effect is DisableDialogState) disabled = effect }
    }
    val tabs by viewModel.tabStateHolder.collectAsState()
    val numbers by viewModel.historyItems.collectAsState()
    val onEvent = remember(viewModel) { { event: Any? -> viewModel.handleEvent(event as HistoryEvent) } }
    val onTab = remember(viewModel) {
        object : functions.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onEvent(p1)
        }
    }
    Column {
        val tabRow = remember(tabs, onTab) { R0.d_2.of(TabsLambda(tabs, onTab, 0)) }
        FontComposables.TabRow(tabs.currentIndex, Modifier.fillMaxWidth(), tabRow, o_2.of(currentComposer), 432)
        val item = remember(onEvent) { HistoryListLambda(1, onEvent) }
        LazyColumn { items(numbers, key = { it.id }) { number -> item(this, number) } }
    }
    val current = state
    if (current is DialogState) {
        val onDismiss = remember(viewModel) { { viewModel.handleEvent(ToggleEvent) } }
        Dialog(onDismissRequest = onDismiss) {
            ReactiveNumberDialogContent(
                current,
                onDismiss,
                { id -> viewModel.handleEvent(NumberBuyEvent(id)) },
                onDismiss,
            )
        }
    }
    disabled?.let { dialog ->
        AlertDialog(
            onDismissRequest = { disabled = null },
            confirmButton = { TextButton(onClick = { disabled = null }) { Text(stringResource(R.string.dialog_ok)) } },
            text = { Text(dialog.number.reactivationDisableMsg) },
        )
    }
}

/**
 * A history number (HistoryListContent's ActiveNumberItem, whose body, ComposeContentLambda's kind 0, is not in the
 * build yet): its phone number, and by its state the status or the code; a successful number's tap asks for its
 * reactivation ([onState]) where the backend allows one, and otherwise shows why not ([onDisable]).
 */
@Composable
fun ActiveNumberItem(number: HistoryNumber, onState: (Any?) -> Unit, onDisable: (Any?) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.phone_number))
            Text(number.phoneNumber)
            when (number.state) {
                NumberHistoryState.CANCELED, NumberHistoryState.REFUNDED -> {
                    Text(stringResource(R.string.status))
                    Text(stringResource(R.string.canceled))
                }
                NumberHistoryState.SUCCESSFUL -> number.code?.let { code ->
                    Text(stringResource(R.string.code))
                    Text(code)
                    TextButton(onClick = { if (number.reactivation) onState(number) else onDisable(number) }) {
                        Text(stringResource(R.string.reactive_buy_short))
                    }
                }
                else -> {}
            }
        }
    }
}
