package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized with txn_id as the JSON key for txnId.
 */
@Serializable
data class NetworkPaymentVerifyRequest(
    val provider: String,
    @SerialName("txn_id")
    val txnId: String,
    val receipt: String,
)
