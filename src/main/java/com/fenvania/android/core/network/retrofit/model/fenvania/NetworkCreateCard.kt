package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST v1/vbank/cards: where the new card is paid for (CreateCard's one field).
 */
@Serializable
data class NetworkCreateCard(
    @SerialName("pay_url")
    val payUrl: String
)
