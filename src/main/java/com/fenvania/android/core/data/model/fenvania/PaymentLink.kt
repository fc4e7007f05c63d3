/*
 * Holds a single payment URL string as an immutable value.
 */
package com.fenvania.android.core.data.model.fenvania

data class PaymentLink(
    val payUrl: String,
)
