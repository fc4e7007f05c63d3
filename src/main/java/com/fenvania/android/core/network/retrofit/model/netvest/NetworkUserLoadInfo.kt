/*
 * Holds the user record inside that payload and maps the JSON keys coins and free_prize onto coin
 * and freeCoin, with the prize parsed as NetworkFreeCoin.
 */
package com.fenvania.android.core.network.retrofit.model.netvest

import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkFreeCoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkUserLoadInfo(
    val id: String,
    val email: String,
    @SerialName("coins") val coin: Int,
    @SerialName("free_prize") val freeCoin: NetworkFreeCoin
)
