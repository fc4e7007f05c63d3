/*
 * Pairs an integer card id and card number text with a message.
 */
package com.fenvania.android.core.data.model.fenvania

data class OtpItem(
    val cardId: Int,
    val cardNumber: String,
    val message: String
)
