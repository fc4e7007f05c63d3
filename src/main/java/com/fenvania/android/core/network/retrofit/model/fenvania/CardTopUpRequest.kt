package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The amount is a whole number; both fields are required.
 */
@Serializable
data class CardTopUpRequest(
    @SerialName("card_id")
    val cardId: String,
    val amount: Int
)
