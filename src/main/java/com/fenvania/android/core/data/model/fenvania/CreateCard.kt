/*
 * Wraps a single payUrl string; being a data class gives it value-based equality and copy.
 */
package com.fenvania.android.core.data.model.fenvania

data class CreateCard(
    val payUrl: String
)
