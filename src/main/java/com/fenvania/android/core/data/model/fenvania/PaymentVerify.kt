/*
 * Holds one flag telling whether a payment has been consumed.
 */
package com.fenvania.android.core.data.model.fenvania

data class PaymentVerify(
    val isConsumed: Boolean,
)
