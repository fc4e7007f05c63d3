/*
 * Serializable login payload carrying a single token string.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkLogin(
    val token: String
)
