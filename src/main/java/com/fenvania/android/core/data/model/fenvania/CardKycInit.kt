/*
 * Wraps one nextSequence field, a list of strings kept in list order.
 */
package com.fenvania.android.core.data.model.fenvania

data class CardKycInit(
    val nextSequence: List<String>
)
