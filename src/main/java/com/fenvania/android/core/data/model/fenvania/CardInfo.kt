/*
 * Holds a card's number, holder name, expiry month and year, CVV and type, all as strings.
 */
package com.fenvania.android.core.data.model.fenvania

data class CardInfo(
    val cardNumber: String,
    val cardHolderName: String,
    val expMonth: String,
    val expYear: String,
    val cvv: String,
    val type: String
)
