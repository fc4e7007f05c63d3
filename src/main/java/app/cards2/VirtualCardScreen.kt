package app.cards2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import J0.X_2Impl
import app.action.NavigateToRouteAction
import app.compose.screens.ScreenActions
import app.ui.ScreenContentLambda
import app.ui.screens.ScreenContent
import app.virtualcard.compose.AccountDetailSheet
import app.virtualcard.compose.CardHolderHeader
import app.virtualcard.compose.DragAnimationHandler
import app.virtualcard.compose.GraphicsLayerBlock
import app.virtualcard.compose.animateExpand
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.CardItem
import kotlinx.coroutines.launch

/**
 * The virtual card route (r0_2.p, as the graph's virtualCard case calls it through GiftAndVirtualCardScreenLambda), glue
 * over the parts of the first commit's VirtualCardScreen, whose own body the tree does not hold: the top bar with its
 * action (ScreenContent's kind 4, the FAQ), CardHolderHeader while the user has no card (a tap orders one: ScreenActions'
 * mode 5, the identity check first), else the card, its entries, its menu (ScreenContentLambda's kind 15) and the
 * account detail sheet. The screen's events go to the view model, whose effects CardEffectCollector runs: the
 * back callback and NavigateToRouteAction's kinds 0 to 5 (transactions, kycCard, create, top-up, torneVio, the FAQ).
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    // Back on the screen (from the creation, a top-up), the cards load again (RefreshEvent) rather than at the next poll.
    LaunchedEffect(viewModel) { viewModel.handleEvent(RefreshEvent) }
    val state by viewModel.state.collectAsState()
    val onAction = remember(viewModel) { { event: Any? -> viewModel.handleEvent(event as CardEvent) } }
    val action = remember(onAction) { R0.d_2.of(ScreenContent(onAction, 4)) }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        TopAppBar(title = { Text(stringResource(R.string.menu_virtual_card)) }, actions = { action.invoke(currentComposer, 0) })
        when (val load = state) {
            is CardLoadResult -> CardContent(load, onAction)
            is FailureResult -> Text(load.msg, Modifier.padding(16.dp))
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}

@Composable
private fun ColumnScope.CardContent(load: CardLoadResult, onAction: (Any?) -> Any?) {
    val context = LocalContext.current
    // Set by the order (ScreenActions' mode 5, once the identity check is done) or the card menu's code 2: the card's
    // creation opens.
    val order = remember { X_2Impl(mutableStateOf(false)) }
    LaunchedEffect(order.value) { if (order.value == true) { order.value = false; onAction(ShareEvent) } }
    val item = load.cardItem
    if (item == null) {
        val header = remember { R0.d_2.of(CardHolderHeader) }
        val onOrder = remember(load, onAction) { ScreenActions(load, onAction, context, order) }
        Column(Modifier.fillMaxWidth().clickable { onOrder() }) { header.invoke(this, currentComposer, 0) }
        return
    }
    Card(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(item.card.cardNumber)
            Text(item.card.cardHolderName)
            item.balance?.let { Text("${it.balance} ${it.currency}") }
        }
    }
    Entry(R.string.virtual_card_transactions) { onAction(ToggleEvent) }
    Entry(R.string.add_new_mobile_otp) { onAction(DismissEvent) }
    // The card's menu, ScreenContentLambda's kind 15, by its codes: 0 the FAQ, 2 a new card, 3 the top-up (code 1, a
    // toast that the item is in progress, names no item).
    val menu = remember(onAction, order) { ScreenContentLambda(onAction, context, order) }
    Entry(R.string.top_up) { menu(3) }
    Entry(R.string.order_virtual_card) { menu(2) }
    Entry(R.string.menu_faq) { menu(0) }
    Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.BottomCenter) { DetailSheet(item) }
}

@Composable
private fun Entry(label: Int, onClick: () -> Unit) {
    OutlinedButton(onClick, Modifier.fillMaxWidth().padding(16.dp, 4.dp)) { Text(stringResource(label)) }
}

/** A drag's pixels that move the sheet its whole way. */
private const val DRAG_RANGE = 1200f

/**
 * The account detail sheet (AccountDetailSheet's mode 0) with the card's details as its first section and its
 * billing's as the second: from 0.4 of the space left, a vertical drag moves it (DragAnimationHandler), and it settles
 * open or back (animateExpand); its handle's arrow (GraphicsLayerBlock) turns down once it is open.
 */
@Composable
private fun DetailSheet(item: CardItem) {
    val card = item.card
    val billing = item.billing
    val firstRows = listOf(
        stringResource(R.string.card_number) to card.cardNumber,
        stringResource(R.string.holder_name) to card.cardHolderName,
        stringResource(R.string.card_expiry) to "${card.expMonth}/${card.expYear}",
        stringResource(R.string.card_cvv) to card.cvv,
    )
    val secondRows = listOf(
        stringResource(R.string.phone_number) to billing.phoneNumber,
        stringResource(R.string.billing_address) to
            listOf(billing.street, billing.city, billing.province, billing.zipCode, billing.country).joinToString(", "),
    )
    val first = remember(firstRows) { mutableStateOf<Any?>(firstRows) }
    val second = remember(secondRows) { mutableStateOf<Any?>(secondRows) }
    val sheet = remember(first, second) { R0.d_2.of(AccountDetailSheet(first, second, 0)) }
    val expand = remember { Animatable(0.4f) }
    val scope = rememberCoroutineScope()
    val onDrag = remember { DragAnimationHandler(DRAG_RANGE, expand, scope) }
    Surface(
        Modifier.fillMaxWidth().fillMaxHeight(expand.value).pointerInput(Unit) {
            detectVerticalDragGestures(onDragEnd = { scope.launch { animateExpand(expand) } }) { change, amount -> onDrag(change, amount) }
        },
        tonalElevation = 2.dp,
    ) {
        Column {
            Icon(Icons.Filled.KeyboardArrowUp, null, Modifier.align(Alignment.CenterHorizontally)
                .graphicsLayer { GraphicsLayerBlock(1.0f, expand.value > 0.75f)(this) })
            Column(Modifier.verticalScroll(rememberScrollState())) { sheet.invoke(this, currentComposer, 0) }
        }
    }
}
