package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of GET v1/vsms/available_countries: the flag base path and one entry per country that has numbers for the
 * service.
 */
@Serializable
data class NetworkCountryList(
    @SerialName("base_path")
    val basePath: String,
    val info: List<NetworkCountryListInfo>,
)
