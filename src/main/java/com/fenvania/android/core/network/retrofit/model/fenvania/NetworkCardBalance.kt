/*
 * Serializable card balance response holding an amount and its currency string.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCardBalance(
    val balance: Double, val currency: String
)
