/*
 * Holds one country's name, codes, flag path and duration values.
 */
package com.fenvania.android.core.data.model.netvest

data class ProxyCountry(
    val countryName: String,
    val countryCode: Int,
    val countryIsoCode: String,
    val countryFlag: String,
    val duration: List<Int>
)
