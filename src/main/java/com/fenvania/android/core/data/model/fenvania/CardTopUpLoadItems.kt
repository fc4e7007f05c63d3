/*
 * Holds one card top-up option: an integer amount, its currency code and symbol, and a float fee.
 */
package com.fenvania.android.core.data.model.fenvania

data class CardTopUpLoadItems(
    val amount: Int,
    val currency: String,
    val currencySymbol: String,
    val topUpFee: Float
)
