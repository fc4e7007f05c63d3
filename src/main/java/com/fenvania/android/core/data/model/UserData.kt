/*
 * Bundles user preferences: theme brand, dark-theme setting and gateway strings.
 */
package com.fenvania.android.core.data.model

data class UserData(
    val themeBrand: ThemeBrand,
    val darkThemeConfig: DarkThemeConfig,
    val gateways: List<String>
)
