/*
 * One entry pairing a type string with an availability flag and a Double price.
 */
package com.fenvania.android.core.data.model.fenvania

data class CreateCardLoadItem(
    val type: String,
    val available: Boolean,
    val price: Double
)
