/*
 * Serializable proxy-services payload: the JSON key base_path fills basePath, next to its info
 * block.
 */
package com.fenvania.android.core.network.retrofit.model.netvest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkProxyServices(
    @SerialName("base_path")
    val basePath: String,
    val info: NetworkProxyServicesInfo
)
