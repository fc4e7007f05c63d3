/*
 * Decoded KYC init response; the next_sequence JSON array becomes the nextSequence list of
 * strings.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkCardKycInit(
    @SerialName("next_sequence")
    val nextSequence : List<String>
)
