/*
 * Serializable payload pairing a base path with a list of service entries, read from the JSON keys
 * "base_path" and "info".
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkServiceList(
    @SerialName("base_path")
    val basePath : String,
    @SerialName("info")
    val infoList : List<NetworkServiceListInfo>,
)
