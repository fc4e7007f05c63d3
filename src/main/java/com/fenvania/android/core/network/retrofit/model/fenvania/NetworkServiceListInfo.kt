/*
 * Serializable entry holding a full name, short name and icon string, read from snake_case JSON
 * keys; all three are non-null with no default, so decoding fails if any key is absent.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkServiceListInfo(
    @SerialName("service_full_name")
    val serviceFullName : String,
    @SerialName("service_short_name")
    val serviceShortName : String,
    @SerialName("service_icon")
    val serviceIcon : String,
)
