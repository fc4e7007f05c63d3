/*
 * Models one per-operator entry inside a free-price payload, decoded from JSON.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only operator_name is renamed; cost, count and rate use their property names as JSON keys.
 */
@Serializable
data class NetworkFreePriceInfo(
    val cost: Int,
    val count: Int,
    val rate: Int,
    @SerialName("operator_name")
    val operatorName: String,
)
