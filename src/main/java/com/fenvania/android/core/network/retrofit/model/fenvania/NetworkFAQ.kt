/*
 * Serializable FAQ response whose item list may be null.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkFAQ(
    val items: List<NetworkFAQItem>?
)
