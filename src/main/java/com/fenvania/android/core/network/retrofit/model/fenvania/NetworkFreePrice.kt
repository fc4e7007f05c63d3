/*
 * Models one decoded free-price payload that holds a list of per-operator price entries.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys base_path and rental_time map onto camel-case properties, while info keeps its
 * name.
 */
@Serializable
data class NetworkFreePrice(
    @SerialName("base_path")
    val basePath: String,
    @SerialName("rental_time")
    val rentalTime: Int,
    val info: List<NetworkFreePriceInfo>,
)
