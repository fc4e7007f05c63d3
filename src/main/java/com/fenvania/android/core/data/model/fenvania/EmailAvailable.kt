/*
 * Holds one available Boolean; the data class supplies equals, hashCode and copy.
 */
package com.fenvania.android.core.data.model.fenvania

data class EmailAvailable(
    val available: Boolean
)
