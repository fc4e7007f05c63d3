/*
 * Each effect gets one reaction. Dismiss and retry go to the callbacks, and errors show a toast.
 * The buy-dialog, buy-error and price-selection effects each write a tuple into their own
 * caller-owned state holder. That holder is always replaced whole, never changed in place.
 */
package countrylist

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.action.NavigateAction
import com.fenvania.android.core.data.model.fenvania.CountryListInfo

// Builds the handler that reacts to each effect emitted by the country list view model.
fun ScreenEffectCollector(
    onRetry: NavigateAction,
    uiState: MutableState<Triple<CountryListInfo?, String?, String?>?>,
    listState: MutableState<Triple<String?, CountryListInfo?, Int?>?>,
    selectionState: MutableState<Pair<CountryListInfo?, Int>?>,
    context: Context,
    onDismiss: () -> Unit,
): suspend (BuyDialogAction) -> Unit = { action ->
    when (action) {
        Dismiss -> onDismiss.invoke()
        is ShowError -> {
            val msg = action.msg
            // A null message shows no toast at all; duration 0 is Toast.LENGTH_SHORT.
            if (msg != null) {
                Toast.makeText(context, msg, 0).show()
            }
        }
        is ShowBuyDialog -> {
            val countryInfo: CountryListInfo = action.countryInfo
            val name = action.name
            val coin = action.coin
            val dialogData = Triple(countryInfo, name, coin)
            emptyState
            uiState.value = dialogData
        }
        Retry -> {
            onRetry.invoke(1)
        }
        is BuyNumberError -> {
            val msg = action.msg
            val country = action.country
            val userCoin = action.userCoin
            val errorData = Triple(msg, country, userCoin)
            emptyState
            // The tuple order differs from uiState's, with the message first and then country and
            // coin.
            listState.value = errorData
        }
        Idle -> {}
        is FreePrice2 -> {
            val country = action.country
            val userCoin = action.userCoin
            val selection = Pair(country, userCoin)
            emptyState
            selectionState.value = selection
        }
        ClearSelection -> {
            emptyState
            // Null clears the selection, unlike a Pair that holds a null country.
            selectionState.value = null
        }
    }
}
