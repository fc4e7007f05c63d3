package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every billing field is a required, non-null string.
 */
@Serializable
data class NetworkBillingInfo(
    @SerialName("phone_number")
    val phoneNumber: String,
    @SerialName("phone_region")
    val phoneRegion: String,
    val street: String,
    val city: String,
    val province: String,
    @SerialName("zip_code")
    val zipCode: String,
    val country: String
)
