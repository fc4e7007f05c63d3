package app.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cardui.ComposeHelpers
import com.fenvania.android.R
import com.fenvania.android.core.ui.TopAppBar
import ui.icons.DrawableResourceIcon
import ui.icons.RoundedIcons

/**
 * The virtualCardTransaction route (ActionScreen's kind 0), glue over the first commit's
 * VirtualCardTransactionContentList (cardui.ComposeHelpers), whose route the tree does not hold: the top bar, whose back
 * arrow sends the primary event (its effect, ScreenEffect 0, runs [onBack]), and the transactions EventViewModel loads,
 * or a failure's message with its reload.
 */
@Composable
fun VirtualCardTransactionRoute(viewModel: EventViewModel, innerPadding: PaddingValues, onBack: () -> Unit) {
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { if (it == ScreenEffect(0)) onBack() }
    }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        TopAppBar(stringResource(R.string.virtual_card_transactions), DrawableResourceIcon(RoundedIcons.ArrowBack), "Back",
            null, "") { viewModel.onEvent(PrimaryEvent) }
        when (val current = state) {
            is StateValue -> ComposeHelpers.VirtualCardTransactionContentList(null, current, { event: Any? ->
                viewModel.onEvent(event as ScreenNode) }, J0.o_2.of(currentComposer), 0, 1)

            is Failure -> Column(Modifier.padding(16.dp)) {
                Text(current.msg)
                TextButton(onClick = { viewModel.onEvent(ReloadEvent) }) { Text(stringResource(R.string.retry)) }
            }

            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}
