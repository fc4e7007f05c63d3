package countrylist

import J0.o_2
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.AdsComposableHolder
import app.billing.DailyRewardAction
import app.billing.DailyRewardErrorEvent
import app.billing.DailyRewardRewardLoaded
import app.billing.BillingViewModel
import com.fenvania.android.R
import coroutines.LauncherUtils
import designsystem.Components
import dialogs.DialogKt
import kotlinx.coroutines.coroutineScope

// What the daily reward route (DailyRewardScreenKt.kt, DailyRewardContentListKt.kt) names and the tree lacks, written
// from its calls: its states and effects under the names of app.billing, the shop action as the route's arguments, the
// screen's top bar, the grid, the effects' collector over the first commit's, the reward dialog, the
// error text and the loading indicator. The bottom bar is the first commit's (AdsComposableHolder).

typealias DailyRewardResult = app.billing.DailyRewardResult

typealias DailyRewardSuccess = app.billing.DailyRewardSuccess

typealias DailyRewardEffect = app.billing.DailyRewardEffect

typealias RouteArgs = app.action.DeferredAction

/** A reward the dialog shows without the reward message; nothing sends one yet. */
object DailyRewardEffectItem : DailyRewardEffect

/** The design system's top bar with the title. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DailyRewardTopBar(uiState: DailyRewardResult, onEventSent: (DailyRewardAction) -> Unit) {
    Components.topBar(stringResource(R.string.daily_reward_title), null, null, null, null, null, null, null, null,
        o_2.of(currentComposer), 0, 0)
}

/**
 * The screen's bottom bar: the first commit's (AdsComposableHolder's screen content, DailyRewardComposables), as high
 * as its row (it fills what it is given).
 */
@Composable
fun DailyRewardBottomBar() {
    Box(Modifier.height(IntrinsicSize.Min)) { AdsComposableHolder.screenContent.invoke(currentComposer, 0) }
}

/** The missions' grid as DailyRewardContentList lays it out: [items] are its cells (PaywallCallback's grid kind). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LazyGridContent(hasBorder: Boolean, columns: GridCells, modifier: Modifier, listState: LazyGridState,
                    onItemClick: (DailyRewardAction) -> Unit, items: (LazyGridScope) -> Unit) {
    LazyVerticalGrid(columns, modifier, listState) { items(this) }
}

/** The grid starts at its first mission. */
suspend fun ContentListEffect(listState: LazyGridState) = listState.scrollToItem(0)

/**
 * The view model's effects through the first commit's collector and handler (app.billing.DailyRewardCollector): the
 * ads' flag to [onLoadingChange], a claimed mission's reward to [onRewardInfo], an error event's message to
 * [onErrorMessage]; a failure's message is a toast.
 */
suspend fun DailyRewardCollector(
    viewModel: BillingViewModel,
    context: Context,
    onBackClick: () -> Unit,
    onLoadingChange: (Boolean) -> Unit,
    onErrorMessage: (String?) -> Unit,
    onRewardInfo: (DailyRewardEffect?) -> Unit,
) = coroutineScope {
    app.billing.DailyRewardCollector(viewModel, context, onBackClick, Sink(false, onLoadingChange),
        Sink<Any?>(null) { reward -> onRewardInfo(reward?.let(::DailyRewardRewardLoaded)) },
        Sink<DailyRewardErrorEvent?>(null) { onErrorMessage(it?.msg) }).run(this)
}

/** A state whose writes go to [onSet]: how the collector's states reach the route's. */
private class Sink<T>(initial: T, private val onSet: (T) -> Unit) : MutableState<T> {
    override var value: T = initial
        set(value) {
            field = value
            onSet(value)
        }

    override fun component1() = value
    override fun component2(): (T) -> Unit = { value = it }
}

/** The reward's dialog: core's alert dialog with [message], which OK dismisses. */
@Composable
fun DailyRewardDialog(message: String?, onDismiss: () -> Unit) {
    DialogKt.DialogContent(onDismiss, stringResource(R.string.successful), message, null, stringResource(R.string.ok),
        object : Function0<Unit> { override fun invoke() = onDismiss() }, null, null, o_2.of(currentComposer),
        0, 0)
}

@Composable
fun ErrorText(errorMessage: String) {
    Text(errorMessage, Modifier.padding(16.dp))
}

@Composable
fun LoadingIndicator() {
    LauncherUtils.loadingIndicator(0, 0, 2, o_2.of(currentComposer), Modifier.fillMaxSize())
}
