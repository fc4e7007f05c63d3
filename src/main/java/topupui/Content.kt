package topupui

import J0.X_2Impl
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.compose.screens.ScreenContentLambda
import app.compose.screens.virtualCardTopUpContent
import app.topup.VirtualCardTopUpContract
import app.topup.WalletState
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems

/** The card's privacy policy, which the top-up's text links to (the link the tree's top-up content gives it). */
private const val PRIVACY_URL = "https://www.cardservice.example/privacy-and-policy/bank-card-privacy-policy"

/** The group key of the bottom bar's composable lambda. */
private const val BOTTOM_BAR_KEY = 1703

/**
 * The top-up's loaded content, as its route (app/email/SharedHelpers.kt) calls it, glue over the first commit's parts,
 * its own body being missing: the content (ScreenContentLambda2.kt's virtualCardTopUpContent: the items, the quantity,
 * the terms, whose link sends OnLinkClicked) and the bottom bar (ScreenContentLambda's kind 3: the fee and the top-up
 * button) over the options the view model loaded.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun Content(modifier: Modifier, uiState: VirtualCardTopUpContract.State.Success,
            onEventSent: (VirtualCardTopUpContract.Event) -> Unit) {
    val wallet = uiState as WalletState
    val onEvent = remember(onEventSent) { { event: Any? -> onEventSent(event as VirtualCardTopUpContract.Event) } }
    val selectedItem = remember { X_2Impl(mutableStateOf(null)) }
    val quantity = remember(wallet) { X_2Impl(mutableStateOf(wallet.data.minAmountForCustomTopUp)) }
    val policy = stringResource(R.string.privacy_policy)
    val terms = buildAnnotatedString {
        pushStringAnnotation("privacy", PRIVACY_URL)
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) { append(policy) }
        pop()
    }
    Scaffold(
        modifier,
        bottomBar = {
            // Its own key: R0.d_2.of's lambdas (key 0) break the slot table when they first come in a recomposition.
            remember(wallet) { R0.d_2(BOTTOM_BAR_KEY, ScreenContentLambda(wallet, onEvent, selectedItem, quantity, 3), true) }
                .invoke(currentComposer, 0)
        },
    ) { padding ->
        // The content lays itself out without the scaffold's padding: the box keeps it under the top bar.
        Box(Modifier.padding(padding)) {
            virtualCardTopUpContent(wallet, terms, { onEventSent(VirtualCardTopUpContract.Event.OnLinkClicked(it)) },
                selectedItem as MutableState<CardTopUpLoadItems?>, quantity as MutableState<Int>)(padding)
        }
    }
}
