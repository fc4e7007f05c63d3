/*
 * Turns each settings effect from the view model into a UI reaction: logging an analytics event,
 * opening one of two dialogs, navigating to a web page or showing a toast. It suspends while
 * collecting viewModel.intents, so it has to run in a coroutine tied to the screen's lifetime. The
 * caller owns both MutableState flags and must hide the dialogs again.
 */
package settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.action.NavigateAction
import app.font.Analytics
import app.ads.AnalyticsEvent
import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel

suspend fun CollectEffectsCoroutine(
    viewModel: SettingsViewModel,
    onNavigate: NavigateAction,
    context: Context,
    themeDialogVisible: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>
) {
    viewModel.intents.collect { effect ->
        when (effect) {
            is DarkModeToggled -> {
                Analytics.logEvent(AnalyticsEvent.dark_mode_toggled)
                // This only raises the flag, and the composable that reads themeDialogVisible
                // decides what to draw.
                themeDialogVisible.value = true
            }
            is TermsOfUseClick -> {
                Analytics.logEvent(AnalyticsEvent.terms_of_use_link_click)
                // Both link effects pair the title carried by the effect with a fixed URL, so the
                // web view's heading comes from the view model.
                onNavigate.invoke(
                    WebViewArgsModel(
                        title = effect.title,
                        url = "https://www.provider.example/privacy-and-policy/terms-of-services"
                    )
                )
            }
            is PrivacyPolicyClick -> {
                Analytics.logEvent(AnalyticsEvent.privacy_policy_link_click)
                onNavigate.invoke(
                    WebViewArgsModel(
                        title = effect.title,
                        url = "https://www.provider.example/privacy-and-policy"
                    )
                )
            }
            SettingsEffect.ShowDialog -> {
                dialogVisible.value = true
            }
            is Error -> {
                // The error text is shown unchanged, with the short toast duration.
                Toast.makeText(
                    context,
                    effect.msg,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }
}
