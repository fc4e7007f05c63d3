/*
 * Serializable FAQ entry: question, answer and the label as raw text.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkFAQItem(
    val question: String,
    val answer: String,
    val label: String
)
