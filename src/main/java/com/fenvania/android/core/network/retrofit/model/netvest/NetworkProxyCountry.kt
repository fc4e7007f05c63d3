package com.fenvania.android.core.network.retrofit.model.netvest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a missing key fails decoding; duration lists the offered day counts.
 */
@Serializable
data class NetworkProxyCountry(
    @SerialName("country_name")
    val countryName: String,
    @SerialName("country_code")
    val countryCode: Int,
    @SerialName("country_iso_code")
    val countryIsoCode: String,
    @SerialName("country_flag")
    val countryFlag: String,
    val duration: List<Int>
)
