package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of GET v1/vbank/cards/otp: the codes sent to the user's cards, each with its card (the fields OtpItem carries,
 * which the card codes screen lists). A null list is no code.
 */
@Serializable
data class NetworkOtpList(
    val otps: List<NetworkOtpItem>?
)

@Serializable
data class NetworkOtpItem(
    @SerialName("card_id")
    val cardId: Int,
    @SerialName("card_number")
    val cardNumber: String,
    val message: String
)
