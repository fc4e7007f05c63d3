/*
 * Groups proxy entries by address family into separate IPv4 and IPv6 lists.
 */
package com.fenvania.android.core.network.retrofit.model.netvest

import kotlinx.serialization.Serializable

@Serializable
data class NetworkProxyServicesInfo(
    val ipv4: List<NetworkProxyInfo>,
    val ipv6: List<NetworkProxyInfo>
)
