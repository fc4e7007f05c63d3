package feature.history

import com.fenvania.android.core.data.model.DarkThemeConfig
import settings.SettingsState

/** The settings screen's state once the stored theme is read: [config] is the stored dark theme setting. */
data class HistoryStateReducer(val config: DarkThemeConfig) : SettingsState
