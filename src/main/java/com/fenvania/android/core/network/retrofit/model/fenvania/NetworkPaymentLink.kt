package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST v1/payments/init: the link the payment is made at, under the key the card top-up's link has.
 */
@Serializable
data class NetworkPaymentLink(
    @SerialName("pay_url")
    val payUrl: String
)
