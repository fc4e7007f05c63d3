/*
 * Immutable value pairing a number's identifier and text with its Double cost.
 */
package com.fenvania.android.core.data.model.fenvania

data class BuyNumber(
    val numberId: String,
    val number: String,
    val cost: Double
)
