/*
 * Subscribes to the view model's effects flow and routes each emitted effect to a handler from
 * ScreenEffectCollector, so the caller's three state holders and callbacks change as effects
 * arrive.
 */
package countrylist

import android.content.Context
import androidx.compose.runtime.MutableState
import app.action.NavigateAction
import com.fenvania.android.core.data.model.fenvania.CountryListInfo

suspend fun CountryListLoader(
    viewModel: CountryListViewModel,
    onDismiss: () -> Unit,
    onRetry: NavigateAction,
    context: Context,
    uiState: MutableState<Triple<CountryListInfo?, String?, String?>?>,
    listState: MutableState<Triple<String?, CountryListInfo?, Int?>?>,
    selectionState: MutableState<Pair<CountryListInfo?, Int>?>,
) {
    val flow = viewModel.effects
    val layout = null
    val collector = ScreenEffectCollector(onRetry, uiState, listState, selectionState, context, onDismiss)
    flow.collect(va.A_2(layout, collector))
}
