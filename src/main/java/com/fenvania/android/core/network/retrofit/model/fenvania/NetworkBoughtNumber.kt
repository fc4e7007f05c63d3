package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flag base paths are shared by every entry of info; each entry holds only its own flag path.
 */
@Serializable
data class NetworkBoughtNumber(
    @SerialName("country_flag_base_path") val countryFlagBasePath: String,
    @SerialName("service_flag_base_path") val serviceFlagBasePath: String,
    @SerialName("info") val boughtNumberInfoList: List<NetworkBoughtNumberInfo>,
)
