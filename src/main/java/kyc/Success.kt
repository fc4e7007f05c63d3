/*
 * Full KYC state: current step, email, names, an optional country and ID type, and a list of
 * steps.
 */
package kyc

import app.payment.dialog.Country
import com.fenvania.android.core.data.model.fenvania.IdCardType

data class Success(
    val kycStep: KycStep,
    val email: String,
    val firstName: String,
    val lastName: String,
    val country: Country?,
    val idCardType: IdCardType?,
    val nextSequence: List<KycStep>
) : KycCardState
