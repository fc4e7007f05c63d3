package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.PaymentLink

/** Copies the link unchanged. */
fun NetworkPaymentLink.asExternalModel() = PaymentLink(payUrl = payUrl)
