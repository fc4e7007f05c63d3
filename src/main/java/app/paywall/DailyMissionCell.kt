/*
 * Draws one daily mission as a padded card: a check once it is done, otherwise its coin reward.
 * Only an active mission's tap passes a new Mc and the mission to a ScreenContent built over
 * onClaim with kind 7.
 */
package app.paywall

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.billing.DailyRewardSuccess
import app.ui.screens.ScreenContent
import com.fenvania.android.core.data.model.fenvania.DailyMission
import com.fenvania.android.core.data.model.fenvania.DailyMissionState
import com.google.android.gms.internal.ads.Mc
import kotlinx.coroutines.CoroutineScope

/**
 * A mission's cell in the daily reward's grid (PaywallCallback's grid kind): its coins, or a check once done; the
 * active mission's tap claims it through ScreenContent's claim kind.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PayWallContentComposable(quest: DailyMission, data: DailyRewardSuccess, onClaim: (Any) -> Unit,
                             onClaimGold: CoroutineScope, context: Context) {
    // Keyed on onClaim, so one ScreenContent lasts across recompositions and a new one is built
    // only when a different onClaim arrives.
    val claim = remember(onClaim) { ScreenContent(onClaim as (Any?) -> Any?, 7) }
    // The clickable's enabled flag is the ACTIVE test, so cells in any other state ignore taps;
    // each tap makes a fresh Mc.
    Card(Modifier.padding(4.dp).clickable(quest.state == DailyMissionState.ACTIVE) { claim(Mc(), quest) }) {
        // Only DONE shows the check; every other state, active included, shows the reward, so a
        // coinReward of 50 reads "+50".
        Text(if (quest.state == DailyMissionState.DONE) "✓" else "+${quest.coinReward}",
            Modifier.fillMaxWidth().padding(vertical = 12.dp), textAlign = TextAlign.Center)
    }
}
