/*
 * Serializable request body pairing a push token with a language string.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkUpdatePushTokenRequest(
    val token: String,
    val language: String,
)
