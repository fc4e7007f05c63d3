/*
 * Decodes a JSON object carrying one address string, which is required.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkEmailGenerate(
    val address: String,
)
