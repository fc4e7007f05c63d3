/*
 * Models one page of a paged history-number response for kotlinx.serialization, mapping snake_case
 * JSON keys onto Kotlin properties.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The next-page flag and info list are nullable, so a JSON null decodes without error and callers
 * must handle null.
 */
@Serializable
data class NetworkHistoryNumber(
    val page: Int,
    @SerialName("per_page") val perPage: Int,
    @SerialName("has_next_page") val hasNextPage: Boolean?,
    @SerialName("country_flag_base_path") val countryFlagBasePath: String,
    @SerialName("service_flag_base_path") val serviceFlagBasePath: String,
    @SerialName("info") val historyNumberInfoList: List<NetworkHistoryNumberInfo>?,
)
