/*
 * Hosts the country list screen. The route collects the view model's UiState and its one-off
 * effects, and CountryListScreen draws the top bar over a loading, list, error or empty body.
 * Effects are not drawn directly: each one fills one of three remembered holders, and a filled
 * holder shows its dialog until a button clears it (the minimum-price dialog only over a loaded
 * list). Dialog buttons send events back through handleEvents or call the navigation callbacks.
 * FreePriceLoading steps through the shuffled hint messages on a vertical pager while free prices
 * load.
 */
package countrylist

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.VerticalPager
import com.google.accompanist.pager.rememberPagerState
import com.fenvania.android.core.data.model.fenvania.CountryListInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.fenvania.android.R

/**
 * No item selected: info, message and balance of the free price dialog.
 */
val emptyState = Triple<CountryListInfo?, String, String>(null, "", "")

/**
 * Hint messages shown in random order while free prices load.
 */
val freePriceMessages: List<Int> = listOf(
    R.string.free_price_hint_1,
    R.string.free_price_hint_2,
    R.string.free_price_hint_3,
    R.string.free_price_hint_4,
    R.string.free_price_hint_5
).shuffled()

/**
 *
 * @param viewModel CountryListViewModel
 * @param innerPadding PaddingValues
 * @param onBackClick () -> Unit
 * @param onNavigate NavigateAction
 * @param onSupport SelectionAction
 */
@Composable
fun CountryListRoute(
    viewModel: CountryListViewModel = hiltViewModel(),
    innerPadding: PaddingValues,
    onBackClick: () -> Unit,
    onNavigate: NavigateAction,
    onSupport: SelectionAction,
) {

    val context = LocalContext.current
    // Holds info, message and balance for the free price dialog; a null first element means no
    // dialog, so resetting to emptyState closes it.
    val selectedItem = remember { mutableStateOf(emptyState) }

    // Holds error message, optional retry event and a third slot that is always null as set here;
    // null means no error dialog.
    val pendingOrderError = remember { mutableStateOf<Triple<String?, CountryListContract.Event?, Any?>?>(null) }
    // Holds the item and the requested quantity for the minimum-price dialog; null hides it.
    val minPriceWarning = remember { mutableStateOf<Pair<CountryListInfo, Int>?>(null) }
    val eventChannel = viewModel.eventChannel

    // Effects sent by the view model open dialogs, navigate or show messages.
    LaunchedEffect(context, eventChannel) {
        // Collection runs until the effect is cancelled, and restarts if context or eventChannel
        // change, so each effect is handled by the collector live at the time.
        eventChannel.collect { effect ->
            when (effect) {
                is CountryListContract.Effect.NavigateBack -> onBackClick()
                is CountryListContract.Effect.OpenSupport -> onSupport(effect.info)
                is CountryListContract.Effect.ShowMessage ->
                    Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                is CountryListContract.Effect.ShowFreePrice ->
                    selectedItem.value = Triple(effect.info, effect.message, effect.balance)
                is CountryListContract.Effect.ShowMinPrice ->
                    minPriceWarning.value = Pair(effect.info, effect.quantity)
                is CountryListContract.Effect.ShowError ->
                    pendingOrderError.value = Triple(effect.message, effect.retry, null)
            }
        }
    }

    // Collects only while the lifecycle is at least STARTED, so state updates pause in the
    // background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .padding(innerPadding)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
    ) {
        // Events from the screen go straight to the view model, the same entry point the dialog
        // buttons below use.
        CountryListScreen(
            uiState = uiState,
            onEventSent = viewModel::handleEvents,
        )

        selectedItem.value.first?.let {
            // The price can be paid when it does not exceed the balance.
            val lessThanOne = it.price <= selectedItem.value.third.toInt()
            val lessThanOneMessage = selectedItem.value.second
            FreePriceDialog(
                info = it,
                message = lessThanOneMessage,
                lessThanOne = lessThanOne,
                onConfirm = {
                    selectedItem.value = emptyState
                    if (lessThanOne) {
                        viewModel.handleEvents(CountryListContract.Event.OnBuyClick(it))
                    } else {
                        onNavigate(it)
                    }
                },
                onDismiss = { selectedItem.value = emptyState },
                onSupport = {
                    selectedItem.value = emptyState
                    viewModel.handleEvents(CountryListContract.Event.OnSupportClick(it))
                }
            )
        }

        // If the state is not Success, the warning stays set and the dialog appears once a Success
        // state arrives.
        minPriceWarning.value?.let {
            // Only shown while the list is loaded.
            if (uiState is CountryListContract.UiState.Success) {
                // The explicit cast is needed because uiState is a delegated property, which
                // cannot be smart cast.
                MinPriceWarningDialog(
                    state = uiState as CountryListContract.UiState.Success,
                    info = it.first,
                    quantity = it.second,
                    onConfirm = { quantity ->
                        minPriceWarning.value = null
                        selectedItem.value = emptyState
                        viewModel.handleEvents(CountryListContract.Event.OnQuantitySelected(it.first, quantity))
                    },
                    onNavigate = {
                        minPriceWarning.value = null
                        selectedItem.value = emptyState
                        onNavigate(it.first)
                    },
                    onDismiss = { minPriceWarning.value = null }
                )
            }
        }

        pendingOrderError.value?.let {
            val retryEvent = it.second
            // Runs only while an error is pending; the message joins the error text and a bullet
            // line asking to finish pending orders.
            val title = stringResource(id = R.string.pendingOrderError)
            val message =
                "${it.first}\n\n\u2022 ${stringResource(id = R.string.pleaseCompleteAllPendingOrderToProceed)}"
                    ?: stringResource(id = R.string.pending_order_message)
            // With a retry event the dialog offers "try again" plus an OK dismiss button; without
            // one it shows a single OK button.
            val confirmText = if (retryEvent != null) {
                stringResource(id = R.string.try_again)
            } else {
                stringResource(id = R.string.ok)
            }
            // A null dismiss action together with a null dismissText leaves the dialog with only
            // the confirm button.
            val onDismissClick: (() -> Unit)? = if (retryEvent != null) {
                { pendingOrderError.value = null }
            } else {
                null
            }
            val dismissText = if (retryEvent != null) stringResource(id = R.string.ok) else null
            // Every exit clears the holder; only confirm re-sends the stored retry event, after
            // clearing it.
            ErrorDialog2(
                onClick = { pendingOrderError.value = null },
                title = title,
                message = message,
                confirmText = confirmText,
                onConfirm = {
                    pendingOrderError.value = null
                    retryEvent?.let { event -> viewModel.handleEvents(event) }
                },
                dismissText = dismissText,
                onDismiss = onDismissClick
            )
        }
    }
}

/**
 *
 * @param uiState CountryListContract.UiState
 * @param onEventSent Function1<CountryListContract.Event, Unit>
 */
@Composable
fun CountryListScreen(
    uiState: CountryListContract.UiState,
    onEventSent: (event: CountryListContract.Event) -> Unit,
) {
    Column {
        // The title comes from the state itself, so it shows in every branch, including loading
        // and error.
        val toolbarTitle = uiState.toolbarTitle
        AppTopBar(
            title = toolbarTitle,
            navigationIcon = AppIcon(AppIcons.ArrowBack),
            navigationIconContentDescription = "Back",
            onNavigationClick = { onEventSent(CountryListContract.Event.OnBackClick) }
        )
        when (uiState) {
            is LoadingState -> {
                // The free-price flag chooses the hint pager over the plain spinner.
                if (uiState.isFreePrice) {
                    FreePriceLoading(
                        modifier = Modifier.fillMaxSize(),
                    )
                } else {
                    LoadingView(modifier = Modifier.fillMaxSize())
                }
            }
            is CountryListContract.UiState.Success -> {
                CountryListContent(
                    state = uiState,
                    modifier = Modifier.fillMaxSize(),
                    onEventSent = onEventSent,
                )
            }

            is ErrorState -> {
                ErrorScreen(
                    message = uiState.message,
                    modifier = Modifier.fillMaxSize(),
                    onRetry = { onEventSent(CountryListContract.Event.Retry) }
                )
            }

            is EmptyState -> {
                ErrorScreen(
                    message = stringResource(id = R.string.nothing_found),
                    modifier = Modifier.fillMaxSize(),
                    onRetry = { onEventSent(CountryListContract.Event.Retry) }
                )
            }
        }
    }
}

/**
 * Loading animation with hint messages that scroll by on their own.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun FreePriceLoading(modifier: Modifier) {
    // Starts at page 0 of the shuffled hints.
    val state = rememberPagerState(0)
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the loop starts once and ends only when this composable leaves composition
    // and the effect is cancelled.
    LaunchedEffect(Unit) {
        while (true) {
            // One step every 2000 ms.
            delay(2000)
            // The scroll runs in its own coroutine, so a slow animation does not delay the next
            // tick.
            scope.launch {
                // Wraps past the last page: with the 5 hints, page 4 goes to (4 + 1) % 5 = 0.
                state.animateScrollToPage((state.currentPage + 1) % freePriceMessages.size)
            }
        }
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingAnimation(R.raw.loading, Modifier.size(200.dp))
        // Page count matches the hint list, so every index passed to the item lambda is valid.
        VerticalPager(
            count = freePriceMessages.size,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            state = state,
            itemSpacing = 20.dp
        ) { page ->
            Text(text = stringResource(id = freePriceMessages[page]))
        }
    }
}
