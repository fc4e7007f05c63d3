/*
 * Holds a number's id, its number text and an integer cost.
 */
package com.fenvania.android.core.data.model.fenvania

data class ReActiveBuy(
    val numberId: String,
    val number: String,
    val cost: Int
)
