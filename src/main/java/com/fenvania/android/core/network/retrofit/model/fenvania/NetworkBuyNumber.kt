/*
 * Serializable buy-number response; the JSON key number_id maps to numberId, and the other keys
 * match the property names.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkBuyNumber(
    @SerialName("number_id") val numberId: String,
    val number: String,
    val cost: Double
)
