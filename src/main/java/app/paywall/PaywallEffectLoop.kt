/*
 * Reacts to the current PaywallEffect in state with one side action: opening a link through
 * purchaseAction, storing the selected product, calling onSuccess, setting the loading flag, or
 * showing a toast. It reads state.value once and does not clear it, so calling it again with the
 * same value repeats the action.
 */
package app.paywall

import com.fenvania.android.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.action.NavigateAction
import com.revenuecat.purchases.models.StoreProduct
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel

fun PaywallEffectLoop(
    onSuccess: () -> Unit,
    context: Context,
    purchaseAction: NavigateAction,
    state: MutableState<PaywallEffect?>,
    loading: MutableState<Boolean>,
    selectedProduct: MutableState<StoreProduct?>
) {
    when (val currentState = state.value) {
        is OpenLink -> {
            // Every link is wrapped with the privacy policy title string, whatever its url.
            WebViewArgsModel(R.string.txt_privacy_policy, currentState.url).let { purchaseAction(it) }
        }

        is SelectProduct -> {
            selectedProduct.value = currentState.product
        }
        PaywallCloseAction.INSTANCE -> {
            onSuccess()
        }

        is PaywallLoading -> {
            // Only this branch writes the flag, and only ever to true.
            loading.value = true
        }

        is PaywallError -> {
            // A null message falls back to the generic error string.
            val error = currentState.message ?: context.getString(R.string.generic_error)
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }

        PaywallUnknownError -> {
            Toast.makeText(context, R.string.unknown_error, Toast.LENGTH_SHORT).show()
        }

        PaywallNone, null -> {
            // No action required
        }
    }
}
