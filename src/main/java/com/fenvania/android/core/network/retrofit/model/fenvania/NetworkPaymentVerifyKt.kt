package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.PaymentVerify

/** Copies the flag unchanged. */
fun NetworkPaymentVerify.asExternalModel() = PaymentVerify(isConsumed = isConsumed)
