/*
 * Decoded card list response; cards_info may be JSON null, which gives a null cardsInfo.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkCardList(
    @SerialName("cards_info")
    val cardsInfo: List<NetworkCardItem>?
)
