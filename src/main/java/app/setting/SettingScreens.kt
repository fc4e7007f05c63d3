package app.setting

import app.paywall.PurchaseDismissAction
import session.report.dismissTarget
import J0.o_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.action.NavigateAction
import app.settings.AppTheme
import app.ui.LambdaRouter
import app.ui.LocalViewModelFactory
import com.fenvania.android.R
import feature.history.HistoryStateReducer
import helpers.AppHelpers
import settings.CollectEffectsCoroutine
import settings.SettingMenus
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
 * The settings screen over SettingsViewModel: a SettingItem (feature.setting's, helpers/AppHelpers.kt) per row; the
 * theme's opens the theme chooser (the view model's DarkModeToggled): LambdaRouter's kind 18 lists the themes
 * (ListItemRenderer's kind 5 rows, the stored one marked), whose pick LambdaRouter's kind 13 stores through SetTheme and
 * closes it; the terms of use and privacy policy rows open the webview through CollectEffectsCoroutine.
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
    val onClick = remember(viewModel) { RowClick(viewModel) }
    Column {
        for (menu in SettingMenus.entries) AppHelpers.SettingItem(null, menu, null, onClick, o_2.of(currentComposer), 0)
    }
    if (themeDialogVisible.value) {
        val stored = (viewModel.state.collectAsState().value as? HistoryStateReducer)?.config
        val current = AppTheme.entries[stored?.ordinal ?: 0]
        val onPick = remember(viewModel) { LambdaRouter(viewModel::handleEvent, 13, J0.X_2Impl(themeDialogVisible.cast())) }
        val themes = remember(onPick, current) { LambdaRouter(onPick, 18, current) }
        AlertDialog(
            onDismissRequest = {
                PurchaseDismissAction(dismissTarget { viewModel.handleEvent(it as SettingsEvent) }, J0.X_2Impl(themeDialogVisible.cast()), 2)()
            },
            confirmButton = {},
            title = { Text(stringResource(R.string.setting_theme)) },
            text = { LazyColumn { themes(this) } },
        )
    }
}

/** A SettingItem's click: the row's event to the view model. */
private class RowClick(private val viewModel: SettingsViewModel) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = viewModel.handleEvent(
        when (p1 as SettingMenus) {
            SettingMenus.Theme -> SettingsEvent.ThemeClicked
            SettingMenus.TermsOfUse -> SettingsEvent.TermsOfUseClicked(R.string.terms)
            SettingMenus.PrivacyPolicy -> SettingsEvent.PrivacyPolicyClicked(R.string.txt_privacy_policy)
        }
    )
}

@Suppress("UNCHECKED_CAST")
private fun androidx.compose.runtime.MutableState<Boolean>.cast() = this as androidx.compose.runtime.MutableState<Any?>

