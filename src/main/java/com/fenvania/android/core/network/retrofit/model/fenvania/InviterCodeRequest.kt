package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body of PATCH v1/users/inviter_code: the code the invite screen's `PostInviteCode(code)` posts, under the
 * key the invitation answer names it.
 */
@Serializable
data class InviterCodeRequest(
    @SerialName("inviter_code") val inviterCode: String
)
