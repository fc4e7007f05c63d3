/*
 * Serializable request body carrying a token and a language, both required strings.
 */
package com.fenvania.android.core.network.retrofit.model.netvest

import kotlinx.serialization.Serializable

@Serializable
data class NetworkUpdatePushTokenRequest(
    val token: String,
    val language: String
)
