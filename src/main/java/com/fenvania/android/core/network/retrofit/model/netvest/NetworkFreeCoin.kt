package com.fenvania.android.core.network.retrofit.model.netvest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The coin number and message may be absent and then decode as null; the active flag is required.
 */
@Serializable
data class NetworkFreeCoin(
    @SerialName("coin_number")
    val coinNumber: Int? = null,
    @SerialName("is_active")
    val isActive: Boolean,
    val message: String? = null
)
