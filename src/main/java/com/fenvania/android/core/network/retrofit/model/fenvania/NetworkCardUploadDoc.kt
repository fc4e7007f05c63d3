/*
 * Decodes a card document upload response that carries only a status string.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCardUploadDoc(val status: String)
