/*
 * Renders the card-code screen from a view model's state. TorneVioRute collects the state and the
 * one-shot intents, runs the back callback when a BackAction intent arrives, and hands the state
 * plus the view model's event handler to TorneVioScreen. TorneVioScreen draws a top bar, then a
 * loading indicator, the item list or an error with retry, chosen by the state's type. User
 * actions return to the view model only as Event values through onEventSent.
 */
package app.tornevio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.remember
import app.ui.LambdaRouter
import ui.icons.DrawableResourceIcon
import ui.icons.RoundedIcons
import com.fenvania.android.core.ui.TopAppBar
import com.fenvania.android.R

/** LambdaRouter's default kind: the first commit's kinds run 0 to 21. */
private const val CODES_LIST = 22

/**
 * Draws only the Success case; TorneVioScreen picks this branch from its when over the state.
 */
@Composable
internal fun TorneVioContentList(
    modifier: Modifier,
    uiState: Success,
    onEventSent: (Event) -> Unit
) {
    // The card codes' list is LambdaRouter's default kind (its rows LazyItemContent's kind 1, OtpItemContent).
    val list = remember(uiState, onEventSent) { LambdaRouter(onEventSent, CODES_LIST, uiState) }
    // The remembered router receives the LazyColumn's LazyListScope, so it emits the rows; a new
    // Success instance or callback rebuilds it, since both are remember keys.
    LazyColumn { list(this) }
}

/**
 * Route entry that wires the view model, by default the Hilt-provided instance, to the stateless
 * screen.
 */
@Composable
fun TorneVioRute(
    viewModel: TorneVioViewModel = hiltViewModel(),
    innerPadding: PaddingValues,
    onBackClick: () -> Unit
) {
    val uiState by viewModel.state.collectAsState()
    // Starts as null until the first effect arrives, so the back check below does nothing on first
    // composition.
    val uiIntents by viewModel.intents.collectAsState(null)
    val context = LocalContext.current

    // Keyed on the intent, so it restarts each time a different intent value is collected; other
    // intents, such as ConfirmAction, are ignored here.
    LaunchedEffect(uiIntents) {
        if (uiIntents == IntentType.BackAction) {
            onBackClick()
        }
    }

    // Passes the bound handleEvents, so every UI Event goes straight to the view model.
    TorneVioScreen(
        uiState = uiState as UiState,
        innerPadding = innerPadding,
        onEventSent = viewModel::handleEvents
    )
}

@Composable
fun TorneVioScreen(
    uiState: UiState,
    innerPadding: PaddingValues,
    onEventSent: (Event) -> Unit
) {
    // Adds the caller's padding plus the bottom safe-drawing inset, so content clears the bottom
    // system bars.
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back on the top bar is sent as Event.BackClick, which the view model turns into the
        // BackAction intent that the route answers.
        TopAppBar(
            title = stringResource(R.string.add_new_mobile_otp),
            navigationIcon = DrawableResourceIcon(RoundedIcons.ArrowBack),
            navigationContentDescription = "Back",
            actionIcon = null,
            actionIconContentDescription = "",
            onNavigationClick = { onEventSent(Event.BackClick) }
        )
        // Failure's retry sends Event.Refresh, which makes the view model load again.
        when (uiState) {
            is Loading -> LoadingIndicator(modifier = Modifier.fillMaxSize())
            is Success -> {
                TorneVioContentList(
                    modifier = Modifier.fillMaxSize(),
                    uiState = uiState,
                    onEventSent = onEventSent
                )
            }

            is Failure -> ErrorText(
                modifier = Modifier.fillMaxSize(),
                message = uiState.msg,
                onRetry = { onEventSent(Event.Refresh) }
            )
        }
    }
}
