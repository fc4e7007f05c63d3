package app.cards2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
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
import app.action.NavigateToRouteAction
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.KycStatus

/**
 * The virtual card route (r0_2.p, as the graph's virtualCard case calls it through GiftAndVirtualCardScreenLambda): the
 * card load the view model polls, its failure's message, or the account's and identity check's status and the card; the
 * entries send the view model's events, whose effects CardEffectCollector runs: the back callback and
 * NavigateToRouteAction's kinds 0 to 5 (transactions, kycCard, create, top-up, torneVio, the FAQ).
 */
@Composable
fun VirtualCardScreen(viewModel: CardViewModel, innerPadding: PaddingValues, onBack: Function0<*>,
                      onTransactions: NavigateToRouteAction, onKyc: NavigateToRouteAction,
                      onCreate: NavigateToRouteAction, onTopUp: NavigateToRouteAction,
                      onTorneVio: NavigateToRouteAction, onFaq: NavigateToRouteAction) {
    val context = LocalContext.current
    val effectState = remember { mutableStateOf<ScreenEffect?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect {
            effectState.value = it as ScreenEffect?
            @Suppress("UNCHECKED_CAST")
            CardEffectCollector(context, { onBack() }, onTransactions, onKyc, onCreate, onTopUp, onTorneVio, onFaq,
                effectState)(this)
        }
    }
    val state by viewModel.state.collectAsState()
    Column(Modifier.padding(innerPadding).padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.menu_virtual_card))
        when (val load = state) {
            is CardLoadResult -> {
                Text(stringResource(R.string.virtual_card_account, load.cardLoad.accountStatus))
                Text(stringResource(R.string.virtual_card_kyc, load.cardLoad.kycStatus.key))
                load.cardItem?.let { item ->
                    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Column(Modifier.padding(16.dp)) {
                            Text(item.card.cardNumber)
                            Text(item.card.cardHolderName)
                            item.balance?.let { Text("${it.balance} ${it.currency}") }
                        }
                    }
                }
                if (load.cardLoad.kycStatus == KycStatus.None || load.cardLoad.kycStatus == KycStatus.RESET) {
                    Entry(R.string.virtual_card_verify) { viewModel.handleEvent(SubmitEvent(false)) }
                }
                if (load.cardItem == null) {
                    Entry(R.string.virtual_card_create) { viewModel.handleEvent(ShareEvent) }
                } else {
                    Entry(R.string.virtual_card_transactions) { viewModel.handleEvent(ToggleEvent) }
                    Entry(R.string.virtual_card_top_up) { viewModel.handleEvent(DeleteEvent) }
                    Entry(R.string.virtual_card_otp) { viewModel.handleEvent(DismissEvent) }
                }
            }

            is FailureResult -> Text(load.msg)
            else -> CircularProgressIndicator()
        }
        Entry(R.string.menu_faq) { viewModel.handleEvent(OpenEvent) }
    }
}

@Composable
private fun Entry(label: Int, onClick: () -> Unit) {
    OutlinedButton(onClick, Modifier.fillMaxWidth().padding(vertical = 4.dp)) { Text(stringResource(label)) }
}
