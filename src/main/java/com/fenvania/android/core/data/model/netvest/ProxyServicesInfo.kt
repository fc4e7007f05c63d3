/*
 * Splits ProxyInfo groups into separate ipv4 and ipv6 lists.
 */
package com.fenvania.android.core.data.model.netvest

data class ProxyServicesInfo(
    val ipv4: List<ProxyInfo>,
    val ipv6: List<ProxyInfo>
)
