package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a required string, so expiry parts and cvv keep their leading zeros.
 */
@Serializable
data class NetworkCardInfo(
    @SerialName("card_number")
    val cardNumber: String,
    @SerialName("card_holder_name")
    val cardHolderName: String,
    @SerialName("exp_month")
    val expMonth: String,
    @SerialName("exp_year")
    val expYear: String,
    val cvv: String,
    val type: String
)
