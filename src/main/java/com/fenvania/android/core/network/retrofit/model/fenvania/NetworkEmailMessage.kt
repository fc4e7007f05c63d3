/*
 * Serializable network form of an email: HTML parts, sender, recipient list, subject and
 * attachments that may be absent.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkEmailMessage(
    val html: List<String>,
    val from: NetworkEmailFrom,
    val to: List<NetworkEmailFrom>,
    val subject: String,
    val attachments: List<NetworkAttachment>?
)
