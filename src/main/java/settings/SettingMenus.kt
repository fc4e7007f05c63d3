package settings

import com.fenvania.android.R

/**
 * The settings screen's rows (SettingItem's), each with its title: the theme (its chooser), the terms of use and the
 * privacy policy (the webview), as SettingsViewModel's events name them.
 */
enum class SettingMenus(val titleRes: Int) {
    Theme(R.string.setting_theme),
    TermsOfUse(R.string.terms),
    PrivacyPolicy(R.string.txt_privacy_policy),
}
