/*
 * Pairs a balance amount, held as a Double, with its currency string.
 */
package com.fenvania.android.core.data.model.fenvania

data class Balance(
    val balance: Double,
    val currency: String
)
