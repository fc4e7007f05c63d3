package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

/**
 * Request body of PATCH v1/vsms/numbers/state. No caller builds one yet, so it has no fields.
 */
@Serializable
class NetworkChangeNumberStateRequest
