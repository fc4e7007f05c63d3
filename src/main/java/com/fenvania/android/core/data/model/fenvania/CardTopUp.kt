/*
 * Holds a single payUrl string for a card top-up.
 */
package com.fenvania.android.core.data.model.fenvania

data class CardTopUp(
    val payUrl: String
)
