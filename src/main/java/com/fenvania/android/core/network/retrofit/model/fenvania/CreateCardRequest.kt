package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers pass the four values positionally, so the order here is part of the contract; limit is
 * sent as a string.
 */
@Serializable
data class CreateCardRequest(
    @SerialName("client_id")
    val clientId: String,
    @SerialName("tariff_id")
    val tariffId: String,
    val limit: String,
    @SerialName("card_name")
    val cardName: String
)
