/*
 * Holds free-coin state: count and message may be absent, inactive by default.
 */
package com.fenvania.android.core.data.model.fenvania

data class FreeCoin(
    val freeCoinCount: Int? = null,
    val message: String? = null,
    val isFreeCoinActive: Boolean = false

)
