package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

/**
 * items is nullable, so a response without it still decodes and maps to null.
 */
@Serializable
data class NetworkInbox(
    val items: List<NetworkInboxItem>?
)
