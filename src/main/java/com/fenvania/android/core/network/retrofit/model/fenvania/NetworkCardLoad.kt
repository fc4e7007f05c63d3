/*
 * Decoded card load response carrying account and KYC status with their reasons; all four fields
 * are non-null strings read from snake_case JSON keys.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkCardLoad(
    @SerialName("account_status")
    val accountStatus: String,
    @SerialName("account_status_reason")
    val accountStatusReason: String,
    @SerialName("kyc_status")
    val kycStatus: String,
    @SerialName("kyc_status_reason")
    val kycStatusReason: String
)
