/*
 * Describes one country by name, an integer code and a flag string.
 */
package com.fenvania.android.core.data.model.fenvania

data class CountryInfo(
    val countryName: String,
    val countryCode: Int,
    val countryFlag: String
)
