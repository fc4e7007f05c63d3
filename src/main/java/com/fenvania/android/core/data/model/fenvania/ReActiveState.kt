/*
 * Pairs an integer cost with a message string, nothing more.
 */
package com.fenvania.android.core.data.model.fenvania

data class ReActiveState(val cost: Int, val message: String)
