/*
 * Pairs an id with an address, decoded from JSON by kotlinx.serialization.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
internal data class NetworkEmailLoad(
    val id: String,
    val address: String
)
