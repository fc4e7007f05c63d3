package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * card and billing are required; transactions and balance may be absent and then decode as null.
 */
@Serializable
data class NetworkCardItem(
    val id: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("issue_id")
    val issueId: String,
    @SerialName("card_id")
    val cardId: Int,
    val card: NetworkCardInfo,
    val billing: NetworkBillingInfo,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("updated_at")
    val updatedAt: String,
    val transactions: List<NetworkCardTransaction>? = null,
    val balance: NetworkCardBalance? = null
)
