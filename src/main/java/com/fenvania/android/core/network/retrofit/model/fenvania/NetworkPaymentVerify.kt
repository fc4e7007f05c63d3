package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST v1/payments/verify: whether the backend already consumed the verified purchase.
 */
@Serializable
data class NetworkPaymentVerify(
    @SerialName("is_consumed")
    val isConsumed: Boolean
)
