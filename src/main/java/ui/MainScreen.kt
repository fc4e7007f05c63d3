package ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.di.MainActivityContent
import app.di.MainUiState
import app.di.MainUiStateSuccess
import app.ui.theme.ThemeDefaults
import com.fenvania.android.core.data.model.DarkThemeConfig
import com.fenvania.android.MainActivity
import com.fenvania.android.core.data.model.fenvania.ForceMessage

/**
 * MainActivity's content: nothing while the stored settings load ([LoadingState]: the splash screen stays up); once
 * they are, the app's screens (MainActivityContent) over the state holders remembered here for the activity, in the
 * app's theme (ThemeDefaults.AppTheme), dark as the stored setting says (following the system's by default). Each
 * state starts empty (false, 0, no message, no profile image: the "locale" state holds the loaded user's image, as
 * StateCombiner fills it) until the screens set them through the content's callbacks.
 */
@Composable
fun MainScreen(activity: MainActivity, launchState: Any) {
    if (launchState !is MainUiStateSuccess) return
    val uiState = rememberUpdatedState<MainUiState>(launchState)
    val content = remember(activity) {
        MainActivityContent(
            activity,
            uiState,
            isLoggedInState = mutableStateOf(false),
            isLoginState = mutableStateOf(false),
            windowSizeProvider = mutableIntStateOf(0),
            isDarkThemeState = mutableStateOf(false),
            isHighContrastState = mutableStateOf(false),
            localeState = mutableStateOf(""),
            navigationCallbacks = mutableStateOf(false),
            forceMessageState = mutableStateOf<ForceMessage?>(null),
            selectedTabState = mutableStateOf(0),
            isBottomSheetState = mutableStateOf(false),
            isDialogState = mutableStateOf(false),
        )
    }
    val darkTheme = when (launchState.userData.darkThemeConfig) {
        DarkThemeConfig.FOLLOW_SYSTEM -> isSystemInDarkTheme()
        DarkThemeConfig.LIGHT -> false
        DarkThemeConfig.DARK -> true
    }
    val themed = remember(content) { R0.d_2.of(@Composable { content() }) }
    ThemeDefaults.AppTheme(darkTheme, false, false, themed, J0.o_2.of(currentComposer), 0)
}
