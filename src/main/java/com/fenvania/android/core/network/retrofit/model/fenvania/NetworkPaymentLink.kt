package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

/**
 * Body of POST v1/payments/init. No mapper reads its fields yet.
 */
@Serializable
class NetworkPaymentLink
