/*
 * Two theme brands, DEFAULT and ANDROID, with no data attached to either.
 */
package com.fenvania.android.core.data.model

enum class ThemeBrand {
    DEFAULT,
    ANDROID,
}
