package com.fenvania.android.core.data.model.fenvania

/**
 * Holds only the token string returned for a login.
 */
data class Login (
    val token: String,
)
