/*
 * Plain, non-parcelable pair of an id string and an address string.
 */
package com.fenvania.android.core.data.model.fenvania

data class EmailLoad(
    val id: String,
    val address: String,
)
