/*
 * Pairs a group name with its list of ProxyCountry entries.
 */
package com.fenvania.android.core.data.model.netvest

data class ProxyInfo(
    val name: String,
    val countries: List<ProxyCountry>
)
