/*
 * Holds one card transaction decoded by kotlinx.serialization from JSON, with SerialName mapping
 * each snake_case key to a camelCase property.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so a JSON object missing any field fails to decode; date, type and
 * state stay raw strings.
 */
@Serializable
data class NetworkCardTransaction(
    val id: Int,
    val identifier: String,
    @SerialName("card_masked_pan") val cardMaskedPan: String,
    @SerialName("amount_try") val amountTry: Double,
    @SerialName("amount_usd") val amountUsd: Double,
    @SerialName("balance_after") val balanceAfter: Double,
    val category: String,
    val merchant: String,
    @SerialName("merchant_provider") val merchantProvider: String,
    @SerialName("holder_name") val holderName: String,
    @SerialName("transaction_date") val transactionDate: String,
    val type: String,
    val state: String,
)
