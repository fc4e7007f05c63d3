/*
 * Holds the settings screen state and turns UI events into effects or stored theme changes. Simple
 * clicks become effects, while choosing a theme writes to globalInteractor. Stored dark mode
 * values and coordinator results come back through EventCollector, which reduces them into state
 * or sends further effects.
 */
package settings

import androidx.lifecycle.viewModelScope
import app.camera.CameraViewModel
import app.camera.UiEvent
import app.data.GlobalInteractor
import app.domain.GlobalCoordinator
import app.settings.AppTheme
import com.fenvania.android.core.data.model.DarkThemeConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    val globalInteractor: GlobalInteractor,
    val globalCoordinator: GlobalCoordinator
) : CameraViewModel() {

    init {
        loadData()
    }

    override fun createInitialState(): SettingsState = IdleState

    fun loadData() {
        viewModelScope.launch {
            // Every stored theme change is pushed into the screen state.
            flow<Any> {
                // Kind 1 reads each value as a DarkThemeConfig. stateIn with a 500 ms stop delay,
                // plus the trailing collect, keeps the flow subscribed while viewModelScope lives.
                globalInteractor.darkModeConfig.collect(EventCollector(this, this@SettingsViewModel, 1))
            }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), IdleState)
                .collect()
        }
    }

    /**
     * A UiEvent that is not a SettingsEvent throws ClassCastException here.
     */
    override fun handleIntent(intent: UiEvent) = handleEvent(intent as SettingsEvent)

    fun handleEvent(event: SettingsEvent) {
        when (event) {
            is SettingsEvent.ThemeClicked -> sendEffect { DarkModeToggled }
            SettingsEvent.ResetRequested -> {
                sendEffect { SettingsEffect.ShowDialog }
            }

            is SetTheme -> {
                viewModelScope.launch {
                    // This only writes the value; it reaches the screen state through the
                    // darkModeConfig collection started in loadData.
                    globalInteractor.setDarkModeConfig(
                        config = when (event.theme) {
                            AppTheme.SYSTEM -> DarkThemeConfig.FOLLOW_SYSTEM
                            AppTheme.LIGHT -> DarkThemeConfig.LIGHT
                            AppTheme.DARK -> DarkThemeConfig.DARK
                        }
                    )
                }
            }

            SettingsEvent.LoadThemeRequested -> {
                viewModelScope.launch {
                    flow<Any> {
                        // Kind 0 sends each coordinator result to the ActionResult branch, and
                        // every request starts a new collection.
                        globalCoordinator().collect(EventCollector(this, this@SettingsViewModel, 0))
                    }
                        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), IdleState)
                        .collect()
                }
            }

            is SettingsEvent.TermsOfUseClicked -> {
                sendEffect {
                    TermsOfUseClick(event.title)
                }
            }

            is SettingsEvent.PrivacyPolicyClicked -> {
                sendEffect {
                    PrivacyPolicyClick(event.title)
                }
            }
        }
    }
}
