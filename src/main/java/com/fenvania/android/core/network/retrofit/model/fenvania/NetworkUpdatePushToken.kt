/*
 * Serializable payload whose only field is a status string.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkUpdatePushToken(
    val status : String,
)
