package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers pass the three values positionally (InitCardKyc): what the identity check's info step gives, the first
 * and last name and the identity document's type.
 */
@Serializable
data class CardKycInitRequest(
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    @SerialName("id_type")
    val idType: String
)
