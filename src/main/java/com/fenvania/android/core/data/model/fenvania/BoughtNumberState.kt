/*
 * Lists bought-number states, each tied to its raw status string.
 */
package com.fenvania.android.core.data.model.fenvania

enum class BoughtNumberState(val value: String) {
    Undefined("STATUS_UNDEFINED"),
    Waiting("STATUS_WAIT_CODE"),
    Resend("STATUS_WAIT_RESEND"),
    Retry("STATUS_WAIT_RETRY"),
    Cancel("STATUS_CANCEL"),
    Canceled("CANCELED"),
    REFUNDED("REFUNDED"),
    Success("STATUS_OK");

    companion object {
        /**
         * Compares the exact string with each entry's value in order; an unmatched string such as
         * "FOO" falls back to Undefined.
         */
        fun parse(value: String): BoughtNumberState =
            entries.firstOrNull { it.value == value } ?: Undefined
    }
}
