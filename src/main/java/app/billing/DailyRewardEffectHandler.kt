/*
 * Turns each DailyRewardEffect into a UI side effect: short toasts for messages, back navigation
 * on completion, and writes to three Compose states that the caller owns and observes.
 */
package app.billing

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.fenvania.android.R

class DailyRewardEffectHandler(
    private val context: Context,
    private val navigateBack: () -> Unit,
    private val showAds: MutableState<Boolean>,
    private val numberOfRuns: MutableState<Any?>,
    private val refresh_data: MutableState<DailyRewardErrorEvent?>
) {
    operator fun invoke(effect: DailyRewardEffect) {
        when (effect) {
            is ShowError -> {
                Toast.makeText(context, effect.msg, Toast.LENGTH_SHORT).show()
            }

            DailyRewardComplete -> {
                navigateBack()
            }

            DailyRewardNoInternet -> {
                Toast.makeText(context, context.getString(R.string.no_internet_pls_enable), Toast.LENGTH_SHORT).show()
            }

            is DailyRewardAdLoaded -> {
                // Ad visibility follows the flag carried by the effect, while a failed load below
                // always forces it to false.
                showAds.value = effect.shouldActivity
            }

            is DailyRewardAdFailed -> {
                showAds.value = false
                Toast.makeText(context, "Enable to load ads", Toast.LENGTH_SHORT).show()
            }

            DailyRewardNone -> {
                // Nothing to do for this effect.
            }

            is DailyRewardErrorEvent -> {
                // The error clears the stored reward before it publishes the error event, so an
                // old reward is not left beside the new error.
                numberOfRuns.value = null
                refresh_data.value = effect
            }

            is DailyRewardRewardLoaded -> {
                // A loaded reward replaces the value in the same state that an error clears.
                numberOfRuns.value = effect.reward
            }
        }
    }
}
