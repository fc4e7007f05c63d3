/*
 * Parses status text into one of five number history states by constant name.
 */
package com.fenvania.android.core.data.model.fenvania

enum class NumberHistoryState {
    Undefined,
    PENDING,
    REFUNDED,
    SUCCESSFUL,
    CANCELED,
    ;

    companion object {
        fun parse(value: String): NumberHistoryState {
            // Names must match exactly, so "pending" in lowercase, like any unknown text, yields
            // Undefined.
            return NumberHistoryState.entries.firstOrNull { it.name == value } ?: Undefined
        }
    }
}
