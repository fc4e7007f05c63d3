/*
 * Describes one fixed top-up option in the load response: amount, currency, currency symbol and
 * fee.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a missing key makes decoding of the whole load response fail.
 */
@Serializable
data class NetworkCardTopUpLoadItems(
    @SerialName("amount")
    val amount: Int,
    @SerialName("currency")
    val currency: String,
    @SerialName("currency_symbol")
    val currencySymbol: String,
    @SerialName("top_up_fee")
    val topUpFee: Float
)
