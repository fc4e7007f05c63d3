/*
 * Groups billing contact details: a phone number with its region, plus a postal address.
 */
package com.fenvania.android.core.data.model.fenvania

data class BillingInfo(
    val phoneNumber: String,
    val phoneRegion: String,
    val street: String,
    val city: String,
    val province: String,
    val zipCode: String,
    val country: String
)
