/*
 * Groups two integer invitation figures with an invite code and an inviter code.
 */
package com.fenvania.android.core.data.model.fenvania

data class InvitationResponse(
    val invitationCount: Int,
    val invitationStash: Int,
    val inviteCode: String,
    val inviterCode: String,
)
