/*
 * Serializable purchase request carrying service, numeric country and a price ceiling; maxPrice is
 * sent as max_price.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkBuyNumberRequest(
    val service: String, val country: Int, @SerialName("max_price") val maxPrice: Double
)
