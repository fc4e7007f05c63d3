/*
 * An event that asks the view model to store the chosen app theme.
 */
package settings

import app.settings.AppTheme

data class SetTheme(val theme: AppTheme) : SettingsEvent
