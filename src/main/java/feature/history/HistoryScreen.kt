package feature.history

import J0.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.DeferredAction
import app.action.NavigateAction
import app.ui.LocalViewModelFactory
import com.fenvania.android.R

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
 * The history route's content over HistoryViewModel: the tabs of its tab state, a tap selecting one; a number's
 * reactivation state as ReactiveNumberDialogContent
 * shows it in a dialog, whose buy button reactivates the number and which closes through the list's toggle; a
 * disabled number's message (DisableDialogState, an effect) in a dialog of its own.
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
    Column {
        TabRow(selectedTabIndex = tabs.currentIndex) {
            tabs.titles.forEachIndexed { index, title ->
                Tab(
                    selected = index == tabs.currentIndex,
                    onClick = { viewModel.handleEvent(TabSelectedEvent(index)) },
                    text = { Text(stringResource(title)) },
                )
            }
        }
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
