/*
 * Renders the virtual-card top-up screen in Compose. showTopUpRoute collects a TopUpViewModel's
 * state and one-shot effects with lifecycle awareness. It hands each effect to the
 * PaymentLauncher, then passes the state and the view model's event handler to showTopUpContent.
 * showTopUpContent is stateless: it draws a top bar plus a loading, error or success body chosen
 * by the state subtype, and reports user actions only as VirtualCardTopUpContract events.
 */
package app.email

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenvania.android.core.ui.TopAppBar as AppBackButton
import common.ErrorView
import ui.icons.DrawableResourceIcon as IconSource
import ui.icons.RoundedIcons
import loading.LoadingView
import payment.PaymentLauncher
import app.topup.TopUpViewModel
import app.topup.VirtualCardTopUpContract
import topupui.Content
import com.fenvania.android.R

abstract class SharedHelpers {

    companion object {

        /**
         * The view model defaults to a Hilt-provided instance. onBackClick reaches only the
         * payment launcher, never the top bar.
         */
        @JvmStatic
        @Composable
        fun showTopUpRoute(
            viewModel: TopUpViewModel = hiltViewModel(),
            innerPadding: PaddingValues,
            onBackClick: () -> Unit,
            onOpenPaymentWebView: PaymentLauncher
        ) {
            val onEventSent = viewModel::handleEvents
            val context = LocalContext.current
            // Starts as null, so the launcher is called with null on first composition, before any
            // effect arrives.
            val effect by viewModel.effect.collectAsStateWithLifecycle(null)
            val state by viewModel.uiState.collectAsStateWithLifecycle()

            // Keyed on the effect, so the block launches again for each new effect value, and any
            // previous launch is cancelled when the key changes.
            LaunchedEffect(effect) {
                onOpenPaymentWebView.handle(context, effect, onBackClick)
            }

            // The cast throws if uiState emits anything other than a top-up contract state.
            showTopUpContent(
                uiState = state as VirtualCardTopUpContract.State,
                innerPadding = innerPadding,
                onEventSent = onEventSent
            )
        }

        @JvmStatic
        @Composable
        fun showTopUpContent(
            uiState: VirtualCardTopUpContract.State,
            innerPadding: PaddingValues,
            onEventSent: (VirtualCardTopUpContract.Event) -> Unit
        ) {
            // Applies the caller's padding first, then adds only the bottom safe-drawing inset, so
            // only the bottom edge also clears system bars and the keyboard area.
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
            ) {
                // Back navigation is sent as OnBackClicked through onEventSent rather than through
                // a callback, leaving the decision to whoever handles events.
                AppBackButton(
                    stringResource(id = R.string.top_up),
                    IconSource(RoundedIcons.ArrowBack),
                    "Back",
                    null,
                    "",
                    onNavigationClick = {
                        onEventSent(VirtualCardTopUpContract.Event.OnBackClicked)
                    }
                )

                when (uiState) {
                    is VirtualCardTopUpContract.State.Loading -> {
                        LoadingView(
                            modifier = Modifier.fillMaxSize()
                        )
                    }

                    is VirtualCardTopUpContract.State.Error -> {
                        // Retry does not reload anything here; it only emits OnRetryClicked for
                        // the event handler.
                        ErrorView(
                            modifier = Modifier.fillMaxSize(),
                            errorMessage = uiState.message,
                            onRetryClicked = {
                                onEventSent(VirtualCardTopUpContract.Event.OnRetryClicked)
                            }
                        )
                    }

                    is VirtualCardTopUpContract.State.Success -> {
                        Content(
                            modifier = Modifier.fillMaxSize(),
                            uiState = uiState,
                            onEventSent = onEventSent
                        )
                    }
                }
            }
        }
    }
}
