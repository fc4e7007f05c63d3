/*
 * Records one history phone number and its state; code, times, URLs, country and service are
 * nullable, reactivation defaults to false.
 */
package com.fenvania.android.core.data.model.fenvania

data class HistoryNumber(
    val id: String,
    val phoneNumber: String,
    val code: String?,
    val state: NumberHistoryState,
    val creationTime: Long?,
    val updatedTime: Long?,
    val countryFlagUrl: String?,
    val serviceFlagUrl: String?,
    val country: String?,
    val service: String?,
    val reactivation:Boolean = false,
    val reactivationDisableMsg:String
)
