package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A country by name, numeric code and flag path.
 */
@Serializable
data class NetworkCountryInfo(
    @SerialName("country_name")
    val countryName: String,
    @SerialName("country_code")
    val countryCode: Int,
    @SerialName("country_flag")
    val countryFlag: String,
)
