/*
 * The three dark theme choices: follow the system, always light, always dark.
 */
package com.fenvania.android.core.data.model

enum class DarkThemeConfig {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK,
}
