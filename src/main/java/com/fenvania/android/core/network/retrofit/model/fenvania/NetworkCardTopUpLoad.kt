/*
 * Describes the JSON payload for loading top-up options: an optional list of fixed amounts plus
 * the rules for a custom amount.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only topUpItems is nullable; the other three fields have no default, so a missing key fails
 * decoding.
 */
@Serializable
data class NetworkCardTopUpLoad(
    @SerialName("top_up_items")
    val topUpItems: List<NetworkCardTopUpLoadItems>?,
    @SerialName("min_amount_for_custom_top_up")
    val minAmountForCustomTopUp: Int,
    @SerialName("custom_amount_step")
    val customAmountStep: Int,
    @SerialName("custom_top_up_fee")
    val customTopUpFee: Float
)
