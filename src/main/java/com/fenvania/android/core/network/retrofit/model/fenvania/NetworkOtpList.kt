package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

/**
 * Body of GET v1/vbank/cards/otp. No mapper reads its fields yet.
 */
@Serializable
class NetworkOtpList
