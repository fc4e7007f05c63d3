package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.OtpItem

/**
 * The codes in the server's order; no list gives an empty one.
 */
fun NetworkOtpList.asExternalModel(): List<OtpItem> = otps.orEmpty().map { OtpItem(it.cardId, it.cardNumber, it.message) }
