/*
 * Reads stateFlow.value once and calls the single callback that matches that request, doing
 * nothing for null. The value is not cleared, so calling this twice with the same value fires the
 * callback twice. The context parameter is not read.
 */
package app.refresh

import android.content.Context
import androidx.compose.runtime.State

internal fun StateEffectCoroutine(
    context: Context,
    onReload: () -> Unit,
    onNavigateBack: () -> Unit,
    onRetry: () -> Unit,
    onLogin: () -> Unit,
    onLogout: () -> Unit,
    onShowPaywall: () -> Unit,
    onSettings: () -> Unit,
    stateFlow: State<RefreshRequest?>,
) {
    when (stateFlow.value) {
        Login -> {
            onLogin()
        }

        Logout -> {
            onLogout()
        }

        NavigateBack -> {
            onNavigateBack()
        }

        null -> {
            // No-op
        }

        Reload -> {
            onReload()
        }

        Retry -> {
            onRetry()
        }

        Settings -> {
            onSettings()
        }

        ShowPaywall -> {
            onShowPaywall()
        }
    }
}
