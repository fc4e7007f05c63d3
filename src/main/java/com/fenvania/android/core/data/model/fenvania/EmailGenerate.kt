/*
 * Holds a single address string; the data class gives it value equality and copy.
 */
package com.fenvania.android.core.data.model.fenvania

data class EmailGenerate(
    val address: String
)
