/*
 * Serializable payload carrying an integer cost and a message string.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkReActiveState(
    val cost : Int,
    val message : String
)
