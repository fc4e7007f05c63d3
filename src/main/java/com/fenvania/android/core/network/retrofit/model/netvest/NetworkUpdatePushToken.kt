/*
 * Serializable model with one required field, a status string.
 */
package com.fenvania.android.core.network.retrofit.model.netvest

import kotlinx.serialization.Serializable

@Serializable
data class NetworkUpdatePushToken(
    val status: String
)
