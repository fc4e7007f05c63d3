package com.fenvania.android.core.network.retrofit.model.netvest

import kotlinx.serialization.Serializable

/**
 * One named group of countries; both fields are required.
 */
@Serializable
data class NetworkProxyInfo(
    val name: String,
    val countries: List<NetworkProxyCountry>
)
