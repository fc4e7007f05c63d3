/*
 * A composable function object renders the main activity's screen from state holders it receives
 * in its constructor. Each composition starts the navigation host, choosing the start route from
 * the loaded UI state and passing it the current values of every holder plus remembered callbacks
 * that write back into them. Boolean holders then decide which overlays appear on top: a locale
 * dialog, a forced message dialog, a camera permission request and a user dialog. Callbacks that
 * change these flags are what open and close the overlays on the next recomposition.
 */
package app.di

import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.ui.ActionCallback2
import app.callbacks.ScreenCallback
import app.ui.ScreenContentLambda
import app.common.UserDialogs
import app.dialog.DialogService
import app.locale.LocaleManager
import app.navigation.AppNavigation
import app.permission.RequestCameraPermission
import app.ui.compose.StateSetter
import com.fenvania.android.MainActivity
import com.fenvania.android.core.data.model.fenvania.ForceMessage
import com.fenvania.android.R

class MainActivityContent(
    private val activity: MainActivity,
    private val uiState: State<MainUiState>,
    private val isLoggedInState: MutableState<Boolean>,
    private val isLoginState: MutableState<Boolean>,
    private val windowSizeProvider: MutableIntState,
    private val isDarkThemeState: MutableState<Boolean>,
    private val isHighContrastState: MutableState<Boolean>,
    private val localeState: MutableState<String>,
    private val navigationCallbacks: MutableState<Boolean>,
    private val forceMessageState: MutableState<ForceMessage?>,
    private val selectedTabState: MutableState<Int>,
    private val isBottomSheetState: MutableState<Boolean>,
    private val isDialogState: MutableState<Boolean>,
) :
    @Composable
    () -> Unit {

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    override fun invoke() {
        // Recomputed on every composition from the activity's current window, so the host sees
        // size changes such as rotation.
        val windowSizeClass = calculateWindowSizeClass(activity)
        val validatedNetworkMonitor = activity.networkMonitor
        // Requires uiState to hold MainUiStateSuccess, otherwise the cast throws; isLogin true
        // starts at "home", false at "login".
        val startDestination =
            if ((uiState.value as MainUiStateSuccess).isLogin) "home" else "login"
        // Each callback is wrapped in remember so the same instance survives recompositions; those
        // that capture the activity are keyed on it and are rebuilt if it changes.
        AppNavigation.host(
            windowSizeClass = windowSizeClass,
            networkMonitor = validatedNetworkMonitor,
            null,
            startDestination = startDestination,
            account = (uiState.value as MainUiStateSuccess).account,
            navigateToGeneralWeb = remember { StateSetter(navigationCallbacks, 9) },
            onWindowChange = remember(activity) { ActivityCallback(activity, 1) },
            onLoggedInChange = remember(activity) { ScreenCallback(activity, 5, isLoggedInState) },
            onStateChange = remember {
                // One remembered object holds five state holders, so the host reports these
                // settings through a single callback.
                StateCombiner(
                    windowSizeProvider,
                    forceMessageState,
                    isDarkThemeState,
                    isHighContrastState,
                    localeState,
                )
            },
            onBackPress = remember(activity) { ActivityPrompt(activity, 1) },
            isLoggedIn = isLoggedInState.value,
            isLogin = isLoginState.value,
            windowSizeClassValue = windowSizeProvider.intValue,
            isDarkTheme = isDarkThemeState.value,
            isHighContrast = isHighContrastState.value,
            locale = localeState.value,
            paymentGateways = (uiState.value as MainUiStateSuccess).paymentGateways,
            onTabSelectedChange = remember { ActionRunnable(selectedTabState, isBottomSheetState, 0) },
            onLogin = remember { StateSetter(isLoginState, 6) },
        )
        // Shown only while this flag is true; the callback built below receives the same flag and
        // the logged-in holder.
        if (navigationCallbacks.value) {
            // Reads the stored locale from private preferences, falling back to "en" when no
            // locale has been saved.
            val prefs = activity.getSharedPreferences("fenvaniaLocale", 0)
            LocaleManager.LocaleDialog(
                prefs.getString("preferred_locale", "en")!!,
                remember(activity) { ScreenContentLambda(activity, navigationCallbacks, isLoggedInState, 6) },
            )
        }
        // A null message shows no dialog; setting the holder to a message opens one.
        forceMessageState.value?.let { forceMessage ->
            val isDismissible = !forceMessage.isForce
            val additionalAction = if (forceMessage.isForce) null else stringResource(R.string.cancel)
            // Null when forced, so the dialog gets no additional action handler to go with the
            // missing cancel label.
            val dismiss = if (forceMessage.isForce) null else remember { StateSetter(forceMessageState, 7) }
            DialogService.MessageDialog(
                config = DialogProperties(dismissOnBackPress = isDismissible, dismissOnClickOutside = isDismissible),
                title = forceMessage.title,
                message = forceMessage.message,
                buttonTitle = forceMessage.buttonTitle,
                onDismissRequest = remember { StateSetter(forceMessageState, 8) },
                onButtonClick = remember(forceMessage, activity) {
                    // Keyed on the message, so a new force message gets a fresh button handler.
                    ActionCallback2(forceMessage, activity, forceMessageState, 5)
                },
                additionalAction = additionalAction,
                onAdditionalAction = dismiss,
            )
        }
        // Shown while the bottom sheet flag is true; it receives the selected tab and two handlers
        // that both hold the dialog and bottom sheet flags.
        if (isBottomSheetState.value) {
            RequestCameraPermission(
                selectedTabState.value,
                remember { ActionRunnable(isDialogState, isBottomSheetState, 1) },
                remember { ActionRunnable(isDialogState, isBottomSheetState, 2) },
            )
        }
        // Shown while the dialog flag is true; its callback holds the login, dialog and bottom
        // sheet flags.
        if (isDialogState.value) {
            UserDialogs.showDialog(
                activity.viewModel,
                remember { ActionCallback2(isLoginState, isDialogState, isBottomSheetState) },
            )
        }
    }
}
