package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// NetworkInvitationResponse
@Serializable
data class NetworkInvitationResponse(
    @SerialName(value = "invitation_count")
    val invitationCount: Int,
    @SerialName(value = "invitation_stash")
    val invitationStash: Int,
    @SerialName(value = "invite_code")
    val inviteCode: String,
    @SerialName(value = "inviter_code")
    val inviterCode: String? = "",
)
