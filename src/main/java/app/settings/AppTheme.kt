package app.settings

/** The themes the settings screen offers; SettingsViewModel stores each as a DarkThemeConfig. */
enum class AppTheme {
    SYSTEM,
    LIGHT,
    DARK,
}
