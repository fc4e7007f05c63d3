/*
 * Top-level container pairing a base path string with ProxyServicesInfo.
 */
package com.fenvania.android.core.data.model.netvest

data class ProxyServices(
    val basePath: String,
    val info: ProxyServicesInfo
)
