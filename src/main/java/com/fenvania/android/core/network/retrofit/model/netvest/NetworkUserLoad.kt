/*
 * Wraps the user load payload, which kotlinx.serialization reads from the JSON key user_load_info.
 */
package com.fenvania.android.core.network.retrofit.model.netvest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkUserLoad(
    @SerialName("user_load_info")
    val info: NetworkUserLoadInfo
)
