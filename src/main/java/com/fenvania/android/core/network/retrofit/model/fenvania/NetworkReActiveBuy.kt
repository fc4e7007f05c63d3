package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of POST v1/vsms/reactivate: the number bought again, with its cost (FetchReActiveBuy maps it to ReActiveBuy).
 */
@Serializable
data class NetworkReActiveBuy(
    @SerialName("number_id") val numberId: String,
    val number: String,
    val cost: Int
)
