package app.setting

import J0.o_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.layout.PaddingValues
import app.action.NavigateAction
import app.settings.AppTheme
import app.ui.LocalViewModelFactory
import com.fenvania.android.R
import settings.CollectEffectsCoroutine
import settings.SetTheme
import settings.SettingsEvent
import settings.SettingsViewModel

/** The setting route as the navigation graph calls it (app/navigation/ScreenContent.java, the setting case). */
object SettingScreens {

    /**
     * The view model (null: DI's), the scaffold's padding and the back callback, which the screen does not use, and
     * [onNavigate], NavigateAction's kind 2, which opens the terms and the privacy policy in the webview route.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingRoute(viewModel: SettingsViewModel?, innerPadding: PaddingValues, onBack: Function0<*>?,
                     onNavigate: NavigateAction, composer: o_2, changed: Int) {
        composer.content { SettingRouteContent(viewModel, onNavigate) }
    }
}

/**
 * The settings screen over SettingsViewModel: the theme row opens the theme chooser (the view model's DarkModeToggled),
 * whose choice is stored through SetTheme; the terms of use and privacy policy rows open the webview through
 * CollectEffectsCoroutine.
 */
@Composable
fun SettingRouteContent(given: SettingsViewModel?, onNavigate: NavigateAction) {
    val viewModel = given ?: viewModel<SettingsViewModel>(factory = LocalViewModelFactory.current)
    val context = LocalContext.current
    val themeDialogVisible = remember { mutableStateOf(false) }
    val dialogVisible = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        CollectEffectsCoroutine(viewModel, onNavigate, context, themeDialogVisible, dialogVisible)
    }
    Column {
        SettingRow(R.string.setting_theme) { viewModel.handleEvent(SettingsEvent.ReloadRequested) }
        SettingRow(R.string.terms) { viewModel.handleEvent(SettingsEvent.SettingsRowSelected(R.string.terms)) }
        SettingRow(R.string.txt_privacy_policy) {
            viewModel.handleEvent(SettingsEvent.SettingsRowToggled(R.string.txt_privacy_policy))
        }
    }
    if (themeDialogVisible.value) {
        AlertDialog(
            onDismissRequest = { themeDialogVisible.value = false },
            confirmButton = {},
            title = { Text(stringResource(R.string.setting_theme)) },
            text = {
                Column {
                    for ((theme, label) in themeLabels) {
                        TextButton(onClick = {
                            viewModel.handleEvent(SetTheme(theme))
                            themeDialogVisible.value = false
                        }) { Text(stringResource(label)) }
                    }
                }
            },
        )
    }
}

private val themeLabels = listOf(
    AppTheme.SYSTEM to R.string.theme_system,
    AppTheme.LIGHT to R.string.theme_light,
    AppTheme.DARK to R.string.theme_dark,
)

@Composable
private fun SettingRow(title: Int, onClick: () -> Unit) {
    Text(stringResource(title), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
