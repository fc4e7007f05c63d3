/*
 * Serializable user-load payload that maps snake_case JSON keys to properties, and only its info
 * block is required.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last three fields default to null, so their keys may be absent from the JSON.
 */
@Serializable
data class NetworkUserLoad(
    @SerialName("user_load_info") val info: NetworkUserLoadInfo,
    @SerialName("message_ids") val messageIds: List<String>? = null,
    @SerialName("payment_gateways") val paymentGateways: List<String>? = null,
    @SerialName("force_message") val forceMessage: NetworkForceMessage? = null
)
