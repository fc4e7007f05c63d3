/*
 * Groups price entries under one base path and a rental time.
 */
package com.fenvania.android.core.data.model.fenvania

data class FreePrice(
    val basePath: String,
    val rentalTime: Int,
    val info: List<FreePriceInfo>,
)
