package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

/**
 * One entry of info in a number history page. No mapper reads its fields yet.
 */
@Serializable
class NetworkHistoryNumberInfo
