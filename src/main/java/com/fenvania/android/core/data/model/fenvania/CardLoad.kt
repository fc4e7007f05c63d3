/*
 * Pairs an account status and a KycStatus, each with its own reason string.
 */
package com.fenvania.android.core.data.model.fenvania

data class CardLoad(
    val accountStatus: String,
    val accountStatusReason: String,
    val kycStatus: KycStatus,
    val kycStatusReason: String
)
