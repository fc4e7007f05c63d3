package feature.history

import J0.o_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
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
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import com.fenvania.android.core.data.model.fenvania.HistoryNumber

/**
 * The history route as the graph's history destination calls it (app/navigation/ScreenContent.java, kind 2, and
 * lambda/LambdaRunner.java): the view model (null, DI's), the back callback, the shop's callback and the navigation
 * to a country list, which the route's content does not use.
 */
@Suppress("UNUSED_PARAMETER")
fun HistoryRoute(viewModel: HistoryViewModel?, onBack: Function0<*>, onShop: DeferredAction, navigate: NavigateAction,
                 composer: o_2, changed: Int) {
    composer.content { HistoryRouteContent(viewModel, onBack) }
}

/**
 * The history route's content over HistoryViewModel, as HistoryScreen lays it out: its top bar (ContentLambda's kind
 * 0, whose back arrow runs [onBack]), then its content, ScreenLambda's kind 0: the tabs of its tab state (TabsLambda's
 * kind 0, a tap selecting one), then the chosen tab's numbers (history.list.HistoryContent, each item as
 * HistoryListLambda draws it); a number's reactivation state as ReactiveNumberDialogContent shows it in a dialog, whose
 * buy button reactivates the number and which closes through the list's toggle; a disabled number's message
 * (DisableDialogState, an effect) in core's alert dialog (dialogs.DialogKt.DialogContent).
 */
@Composable
fun HistoryRouteContent(given: HistoryViewModel?, onBack: Function0<*> = {}) {
    val viewModel = given ?: viewModel<HistoryViewModel>(factory = LocalViewModelFactory.current)
    val state by viewModel.state.collectAsState()
    var disabled by remember { mutableStateOf<DisableDialogState?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect -> if (effect is DisableDialogState) disabled = effect }
    }
    val tabs by viewModel.tabStateHolder.collectAsState()
    val numbers = viewModel.historyItems.collectAsState()
    val onEvent = remember(viewModel) { { event: Any? -> viewModel.handleEvent(event as HistoryEvent) } }
    // HistoryScreen's top bar (ContentLambda's kind 0): its title and the back arrow, which leaves
    val topBar = remember(onBack) {
        R0.d_2.of(ContentLambda(0, object : Function0<Any?> {
            override fun invoke(): Any? = onBack()
        }))
    }
    // its content (ScreenLambda's kind 0): the tabs, then the chosen tab's numbers
    val content = remember(tabs, onEvent, numbers) { ScreenLambda(tabs, onEvent, numbers, 0) }
    Scaffold(topBar = { topBar.invoke(currentComposer, 0) }) { padding -> content(padding, currentComposer, 0) }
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
        // core's alert dialog (FenvaNiaAlertDialogWithIcon) with the number's message and OK
        val close = remember { object : Function0<Unit> { override fun invoke() { disabled = null } } }
        dialogs.DialogKt.DialogContent(close, null, dialog.number.reactivationDisableMsg, null,
            stringResource(R.string.dialog_ok), close, null, null, o_2.of(currentComposer), 0, 0)
    }
}

/** TabsLambda under the name ScreenLambda's history content builds it by, its select callback a Kotlin function. */
fun TabContentLambda(state: FenvaNiaTabState, onSelect: (Any?) -> Unit, source: Int) =
    TabsLambda(state, object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onSelect(p1)
    }, source)

/**
 * A history number (HistoryListContent's ActiveNumberItem, whose function the tree does not hold): a card around its
 * body, ComposeContentLambda's kind 0 (the flags, the phone number, the status or the code with the reactivation's
 * button, [onState] asking for the reactivation's state and [onDisable] showing why there is none).
 */
@Composable
fun ActiveNumberItem(number: HistoryNumber, onState: (Any?) -> Any?, onDisable: (Any?) -> Any?) {
    val body = remember(number, onState, onDisable) { R0.d_2.of(ComposeContentLambda(number, onState, onDisable, 0)) }
    Card(Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp)) { body.invoke(currentComposer, 0) }
}
