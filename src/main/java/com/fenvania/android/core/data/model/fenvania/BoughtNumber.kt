/*
 * Describes one purchased phone number with its state, code, timings, cancel details and flag
 * URLs; unless passed in, isActive is true only for the Success state.
 */
package com.fenvania.android.core.data.model.fenvania

data class BoughtNumber(
    val id: String,
    val phoneNumber: String,
    val state: BoughtNumberState,
    val code: String?,
    val creationTime: Long?,
    val isActive: Boolean = state == BoughtNumberState.Success,
    val remainedTime: Long?,
    val canBeCancelled: Boolean = false,
    val countryFlagUrl: String?,
    val serviceFlagUrl: String?,
    val cancelTime: Long?,
    val cancelTimeInMinutes: Int,
    val boughtNumberAds: BoughtNumberAds? = null
)
