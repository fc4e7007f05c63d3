/*
 * Copies NetworkInvitationResponse fields into an InvitationResponse model.
 */
@file:JvmName("NetworkInvitationResponseKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.InvitationResponse

/**
 * A null inviterCode becomes an empty string, so the model never receives null.
 */
fun NetworkInvitationResponse.asExternalModel() =
    InvitationResponse(
        invitationCount = this.invitationCount,
        invitationStash = this.invitationStash,
        inviteCode      = this.inviteCode,
        inviterCode     = this.inviterCode ?: "",
    )
