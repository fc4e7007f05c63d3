package countrylist

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.DailyRewardAction
import app.billing.DailyRewardViewModel
import app.billing.Failure
import app.billing.GetDailyReward
import app.billing.ShowError
import com.fenvania.android.R

// What the daily reward route (DailyRewardScreenKt.kt) names and the tree lacks, written from its calls: its states and
// effects under the names of app.billing, the shop action as the route's arguments, the screen's bars and content, the
// effects' collector, the reward dialog, the error text and the loading indicator.

typealias DailyRewardResult = app.billing.DailyRewardResult

typealias DailyRewardEffect = app.billing.DailyRewardEffect

typealias RouteArgs = app.action.DeferredAction

/** A reward the dialog shows without the reward message; nothing sends one yet. */
object DailyRewardEffectItem : DailyRewardEffect

@Composable
fun DailyRewardTopBar(uiState: DailyRewardResult, onEventSent: (DailyRewardAction) -> Unit) {
    Text(stringResource(R.string.daily_reward_title), Modifier.padding(16.dp))
}

@Composable
fun DailyRewardBottomBar() {
}

/** The missions' progress and the current mission's claim; the request's failure; a progress indicator till then. */
@Composable
fun DailyRewardContent(uiState: DailyRewardResult, onEventSent: (DailyRewardAction) -> Unit) {
    when (uiState) {
        is app.billing.DailyRewardSuccess -> Column(
            Modifier.fillMaxSize().padding(16.dp).padding(top = 56.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val missions = uiState.items
            Text(stringResource(R.string.daily_reward_progress, missions.missionsStash, missions.missionStashClaimThreshold))
            if (missions.currentQuestId.isNotEmpty()) {
                Button(onClick = { onEventSent(GetDailyReward(missions.currentQuestId)) }) {
                    Text(stringResource(R.string.daily_reward_claim))
                }
            }
        }

        is Failure -> ErrorText(uiState.msg)
        else -> LoadingIndicator()
    }
}

/** Hands the view model's effects to the route: an error's message, or the reward to show. */
suspend fun DailyRewardCollector(
    viewModel: DailyRewardViewModel,
    context: Context,
    onBackClick: () -> Unit,
    onLoadingChange: (Boolean) -> Unit,
    onErrorMessage: (String?) -> Unit,
    onRewardInfo: (DailyRewardEffect?) -> Unit,
) {
    viewModel.effect.collect { effect ->
        when (effect) {
            is ShowError -> onErrorMessage(effect.msg)
            is DailyRewardEffect -> onRewardInfo(effect)
        }
    }
}

@Composable
fun DailyRewardDialog(message: String?, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(R.string.successful)) },
        text = message?.let { { Text(it) } },
    )
}

@Composable
fun ErrorText(errorMessage: String) {
    Text(errorMessage, Modifier.padding(16.dp).padding(top = 56.dp))
}

@Composable
fun LoadingIndicator() {
    CircularProgressIndicator(Modifier.padding(16.dp).padding(top = 56.dp))
}
