/*
 * Holds one inbox entry as an id string with title and message text.
 */
package com.fenvania.android.core.data.model.fenvania

data class InboxItem(
    val id: String,
    val title: String,
    val message: String
)
