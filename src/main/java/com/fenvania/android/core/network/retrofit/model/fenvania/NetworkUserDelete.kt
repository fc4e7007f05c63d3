/*
 * Serializable model holding the single status string of a user deletion.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkUserDelete(
    val status: String
)
