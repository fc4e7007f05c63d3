/*
 * Serializable request body holding a single address string.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class RequestEmailGenerate(
    val address: String,
)
