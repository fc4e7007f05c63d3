/*
 * Decodes a JSON object with one boolean field, available.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkEmailAvailable(
    val available: Boolean,
)
