/*
 * Streams effects from the view model into a DailyRewardEffectHandler, which writes to the Compose
 * states that the caller passes in and owns.
 */
package app.billing

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DailyRewardCollector(
    private val emailViewModel: EmailViewModel,
    private val context: Context,
    private val navigateBack: () -> Unit,
    private val pushFeatureEnabled: MutableState<Boolean>,
    private val loading_indicator_present: MutableState<Any?>,
    private val loading_indicator: MutableState<DailyRewardErrorEvent?>
) {
    suspend fun run(scope: CoroutineScope) {
        // The states are passed by position, so pushFeatureEnabled becomes showAds,
        // loading_indicator_present becomes numberOfRuns, and loading_indicator becomes
        // refresh_data.
        val handleEffect = DailyRewardEffectHandler(context, navigateBack, pushFeatureEnabled, loading_indicator_present, loading_indicator)
        // Each element is cast to DailyRewardEffect, so any other type throws ClassCastException.
        emailViewModel.effects.collect { effect ->
            handleEffect(effect as DailyRewardEffect)
        }
    }
}
