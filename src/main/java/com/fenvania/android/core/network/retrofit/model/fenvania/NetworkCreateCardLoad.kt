package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of GET v1/vbank/cards/load: the card types that can be created (the fields CreateCardLoad carries, which the
 * card creation screen offers), and whether the user's card is active already (the screen then shows the active card
 * in place of the phone number, and its create button stays off).
 */
@Serializable
data class NetworkCreateCardLoad(
    val cards: List<NetworkCreateCardLoadItem>,
    @SerialName("is_active")
    val isActive: Boolean
)

@Serializable
data class NetworkCreateCardLoadItem(
    val type: String,
    val available: Boolean,
    val price: Double
)
