/*
 * Event carrying the email and chosen country that trigger the email check.
 */
package kyc

import app.payment.dialog.Country

data class CountrySelected(val email: String, val country: Country) : KycCardEvent
