/*
 * Describes one inbox message summary decoded from JSON by kotlinx.serialization; only fullId
 * reads a differently named key, full_id.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NetworkEmailInbox(
    @SerialName("full_id") val fullId: String,
    val from: NetworkEmailFrom,
    val subject: String,
    val date: String,
    val seen: Boolean,
    val attachments: Boolean
)
