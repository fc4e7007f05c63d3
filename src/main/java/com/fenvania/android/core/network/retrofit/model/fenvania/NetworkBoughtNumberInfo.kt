/*
 * Describes a bought phone number decoded from JSON, with the ad payload nested under the ads key.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only expiration_time, cancellation_time and ads have defaults, so only they may be missing from
 * the JSON; a missing key for any other property makes decoding fail.
 */
@Serializable
data class NetworkBoughtNumberInfo(
    val id: String,
    @SerialName("phone_number")
    val phoneNumber: String,
    val state: String,
    val code: String,
    @SerialName("created_at")
    val creationTime: String,
    @SerialName("expiration_time")
    val expirationTime: Int? = null,
    @SerialName("service_flag")
    val serviceFlag: String,
    @SerialName("country_flag")
    val countryFlag: String,
    @SerialName("cancellation_time")
    val cancellationTime: Int? = null,
    @SerialName("ads")
    val networkBoughtNumberAds: NetworkBoughtNumberAds? = null
)
