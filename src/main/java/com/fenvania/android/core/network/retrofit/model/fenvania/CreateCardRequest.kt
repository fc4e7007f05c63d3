package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers pass the four values positionally (CreateCardCall, which names them client id, tariff, limit and card name):
 * the card creation's source (CardListSource.create) hands it the phone, the card type, the phone's country code and
 * the holder's name, in that order.
 */
@Serializable
data class CreateCardRequest(
    @SerialName("phone_number")
    val phoneNumber: String,
    val type: String,
    @SerialName("country_code")
    val countryCode: String,
    @SerialName("holder_name")
    val holderName: String
)
