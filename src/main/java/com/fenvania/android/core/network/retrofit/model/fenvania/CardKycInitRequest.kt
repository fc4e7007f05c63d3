package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers pass the three values positionally: the user, then the document type and its id.
 */
@Serializable
data class CardKycInitRequest(
    @SerialName("user_id")
    val userId: String,
    @SerialName("doc_type")
    val docType: String,
    @SerialName("doc_id")
    val docId: String
)
