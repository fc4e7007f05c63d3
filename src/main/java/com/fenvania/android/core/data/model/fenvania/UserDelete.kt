/*
 * Wraps a single status string, with no other fields.
 */
package com.fenvania.android.core.data.model.fenvania

data class UserDelete(val status: String)
