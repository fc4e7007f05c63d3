/*
 * Serializable network form of one inbox entry: id, title and message text.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkInboxItem(
    val id:      String,
    val title: String,
    val message: String,
)
