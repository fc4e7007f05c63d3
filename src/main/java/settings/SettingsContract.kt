package settings

import app.camera.ActionBase
import app.camera.UiEvent

/** What the settings screen asks of SettingsViewModel. */
interface SettingsEvent : UiEvent {

    /** The theme row: the theme chooser opens. */
    object ThemeClicked : SettingsEvent

    /** A dialog is asked for. */
    object ResetRequested : SettingsEvent

    /** The theme as the coordinator answers it. */
    object LoadThemeRequested : SettingsEvent

    /** The terms of use row, with its title (a string resource) for the webview. */
    class TermsOfUseClicked(val title: Int) : SettingsEvent

    /** The privacy policy row, with its title (a string resource) for the webview. */
    class PrivacyPolicyClicked(val title: Int) : SettingsEvent
}

/** The theme chooser dismissed (PurchaseDismissAction's kind 2), which the view model leaves alone. */
object DismissDialog : SettingsEvent

/** The settings screen's state: IdleState until the stored theme is read (HistoryStateReducer). */
interface SettingsState : ActionBase

object IdleState : SettingsState

/** The one-off effects the settings screen runs (CollectEffectsCoroutine). */
sealed interface SettingsEffect {

    /** The generic dialog. */
    object ShowDialog : SettingsEffect
}

/** The theme chooser opens. */
object DarkModeToggled : SettingsEffect

/** The terms of use open in the webview under [title]. */
class TermsOfUseClick(val title: Int) : SettingsEffect

/** The privacy policy opens in the webview under [title]. */
class PrivacyPolicyClick(val title: Int) : SettingsEffect

/** A reducer of settings states, as EventCollector hands NoOpStateReducer to the view model. */
fun SettingsViewModel.setState(reducer: (SettingsState) -> SettingsState) = setState { reducer(it as SettingsState) }
