package app.email

import J0.X_2Impl
import J0.o_2
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.WebViewNavigateAction
import app.compose.screens.ScreenContentLambda
import app.compose.screens.virtualCardTopUpContent
import app.topup.BackClicked
import app.topup.TopUpEvent
import app.topup.TopUpFailure
import app.topup.TopUpViewModel
import app.topup.WalletState
import app.ui.LocalViewModelFactory
import cardtopup.CardTopUpBack
import cardtopup.CardTopUpError
import cardtopup.CardTopUpLink
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel
import designsystem.Components
import icons.AppIcons
import icons.IconHolder

/** The card's privacy policy, which the top-up's text links to (the link the tree's top-up content gives it). */
private const val PRIVACY_URL = "https://www.cardservice.example/privacy-and-policy/bank-card-privacy-policy"

/** The group key of the bottom bar's composable lambda. */
private const val BOTTOM_BAR_KEY = 1703

/** The top-up's route, as the graph's virtualCardTopUp case calls it (app/navigation/ScreenContent.java's kind 8). */
object TopUpScreenHelper {
    /**
     * The virtualCardTopUp route: its view model (null: DI's TopUpViewModel), the scaffold's padding, the back callback
     * and the graph's WebViewNavigateAction (kind 1), which leaves the top-up for the payment link's web view.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VirtualCardTopUpRoute(viewModel: TopUpViewModel?, innerPadding: PaddingValues, onBack: ga.a_2<*>,
                              onOpen: WebViewNavigateAction, composer: o_2, changed: Int) {
        composer.content {
            VirtualCardTopUpRoute(viewModel ?: viewModel<TopUpViewModel>(factory = LocalViewModelFactory.current),
                innerPadding, { onBack() }, onOpen)
        }
    }
}

/**
 * Glue over the first commit's parts of VirtualCardTopUpScreen, whose own body the tree does not hold: the design
 * system's top bar, the content (ScreenContentLambda2.kt's virtualCardTopUpContent: the items, the quantity, the terms)
 * and the bottom bar (ScreenContentLambda's kind 3: the fee and the top-up button) over the options TopUpViewModel
 * loads. Its effects: the top-up's payment link opens through [onOpen], a failure's message shows, its back runs [onBack].
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun VirtualCardTopUpRoute(viewModel: TopUpViewModel, innerPadding: PaddingValues, onBack: () -> Unit,
                                  onOpen: (WebViewArgsModel) -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is CardTopUpLink -> onOpen(WebViewArgsModel(R.string.top_up, effect.url))
                is CardTopUpError -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                CardTopUpBack -> onBack()
            }
        }
    }
    val state by viewModel.state.collectAsState()
    val onEvent = remember(viewModel) { { event: Any? -> viewModel.handleEvents(event as TopUpEvent) } }
    val wallet = state as? WalletState
    val selectedItem = remember { X_2Impl(mutableStateOf(null)) }
    val quantity = remember(wallet) { X_2Impl(mutableStateOf(wallet?.data?.minAmountForCustomTopUp ?: 0)) }
    val policy = stringResource(R.string.privacy_policy)
    val terms = buildAnnotatedString {
        pushStringAnnotation("privacy", PRIVACY_URL)
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) { append(policy) }
        pop()
    }
    Scaffold(
        Modifier.padding(innerPadding),
        topBar = {
            Components.topBar(stringResource(R.string.top_up), IconHolder(AppIcons.back), "Back", null, null, null, null,
                { onEvent(BackClicked) }, null, o_2.of(currentComposer), 0, 0)
        },
        bottomBar = {
            if (wallet != null) {
                // Its own key: R0.d_2.of's lambdas (key 0) break the slot table when they first come in a recomposition.
                remember(wallet) { R0.d_2(BOTTOM_BAR_KEY, ScreenContentLambda(wallet, onEvent, selectedItem, quantity, 3), true) }
                    .invoke(currentComposer, 0)
            }
        },
    ) { padding ->
        when (val current = state) {
            // The content lays itself out without the scaffold's padding: the box keeps it under the top bar.
            is WalletState -> Box(Modifier.padding(padding)) {
                virtualCardTopUpContent(current, terms, { onOpen(WebViewArgsModel(R.string.privacy_policy, it)) },
                    selectedItem as MutableState<CardTopUpLoadItems?>, quantity as MutableState<Int>)(padding)
            }

            is TopUpFailure -> Text(current.message, Modifier.padding(padding).padding(16.dp))
            else -> CircularProgressIndicator(Modifier.padding(padding).padding(16.dp))
        }
    }
}
