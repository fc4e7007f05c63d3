/*
 * Holds one price entry's cost, count, rate and operator name, all required.
 */
package com.fenvania.android.core.data.model.fenvania

data class FreePriceInfo(
    val cost: Int,
    val count: Int,
    val rate: Int,
    val operatorName: String,
)
