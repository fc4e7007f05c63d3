/*
 * Decodes an object with address and name strings, both required and non-null.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkEmailFrom(
    val address: String,
    val name: String
)
