/*
 * Shows the daily reward state as a bordered lazy grid with five fixed columns, and forwards each
 * clicked action unchanged to onEventSent. One remembered grid state is shared by the one-time
 * list effect and the grid.
 */
package countrylist

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.billing.DailyRewardAction
import app.paywall.PaywallCallback

const val LIST_DEFAULT_FLAGS = 0

const val LIST_DEFAULT_FLAGS_ALT = 0


@Composable
fun DailyRewardContentList(
    modifier: Modifier,
    uiState: DailyRewardSuccess,
    onEventSent: (DailyRewardAction) -> Unit,
) {
    // The scope and context are passed on to the PaywallCallback cell builder below.
    val coroutineScope = rememberCoroutineScope()
    val mContext = LocalContext.current
    val listState = rememberLazyGridState()

    // Keyed on Unit, so the effect runs once when the composable enters composition and does not
    // restart on recomposition.
    LaunchedEffect(Unit) {
        ContentListEffect(
            listState=listState
        )
    }
    LazyGridContent(
        hasBorder = true,
        columns = GridCells.Fixed(5),
        modifier = modifier,
        listState = listState,
        onItemClick = {
            onEventSent(it)
        },
        // The decompiler dropped the grid's items, a cell per mission (PaywallCallback's grid kind).
        items = PaywallCallback(uiState, onEventSent, coroutineScope, mContext, 3))

}
