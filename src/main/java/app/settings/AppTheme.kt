package app.settings

import com.fenvania.android.R

/**
 * The themes the settings screen offers, each with its label (the theme chooser's rows, ListItemRenderer's kind 5);
 * SettingsViewModel stores each as a DarkThemeConfig.
 */
enum class AppTheme(val labelRes: Int) {
    SYSTEM(R.string.theme_system),
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark),
}
