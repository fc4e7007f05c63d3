package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One country of the list: numbers left, price and retail price in coins, rental minutes, and the country.
 */
@Serializable
data class NetworkCountryListInfo(
    val count: Int,
    val price: Double,
    @SerialName("retail_price")
    val retailPrice: Double,
    @SerialName("rental_time")
    val rentalTime: Int,
    @SerialName("country_info")
    val countryInfo: NetworkCountryInfo,
)
