/*
 * A reducer that ignores the current state and always returns IdleState.
 */
package settings

object NoOpStateReducer : (SettingsState) -> SettingsState {
    override fun invoke(state: SettingsState): SettingsState {
        return IdleState
    }
}
