package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

/**
 * Request body of PATCH v1/users/inviter_code. No caller builds one yet, so it has no fields.
 */
@Serializable
class InviterCodeRequest
