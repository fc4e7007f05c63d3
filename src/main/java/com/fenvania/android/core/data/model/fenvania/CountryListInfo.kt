/*
 * Immutable value holding a count, two Double prices, a rental time and a nested CountryInfo.
 */
package com.fenvania.android.core.data.model.fenvania

data class CountryListInfo(
    val count: Int,
    val price: Double,
    val retailPrice: Double,
    val rentalTime: Int,
    val countryInfo: CountryInfo
)
