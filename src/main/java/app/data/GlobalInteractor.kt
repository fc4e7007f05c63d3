package app.data

import com.fenvania.android.core.data.model.DarkThemeConfig
import kotlinx.coroutines.flow.Flow

/** The user data repository as SettingsViewModel calls it; DI gives ActivityPauseState. */
interface GlobalInteractor {

    /** The stored dark theme setting, each time it changes. */
    val darkModeConfig: Flow<DarkThemeConfig>

    suspend fun setDarkModeConfig(config: DarkThemeConfig)

    /** Called when the coordinator's request succeeds; the tree shows no more of it. */
    fun sendSignal()
}
