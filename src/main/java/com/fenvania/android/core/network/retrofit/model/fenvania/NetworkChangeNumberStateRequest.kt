package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body of PATCH v1/vsms/numbers/state: the number and the state it should take, in the order the home
 * screen's cancel passes them (`updateRequestStatus(requestId, "CANCELED")`).
 */
@Serializable
data class NetworkChangeNumberStateRequest(
    @SerialName("number_id") val numberId: String,
    val state: String
)
