/*
 * Holds the JSON top-up response, whose pay_url field is decoded into payUrl.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkCardTopUp(
    @SerialName("pay_url")
    val payUrl: String
)
