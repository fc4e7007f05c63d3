/*
 * Event carrying the entered names and ID card type, submitted through SubmitInfo.
 */
package kyc

import com.fenvania.android.core.data.model.fenvania.IdCardType

data class InfoComplete(
    val firstName: String,
    val lastName: String,
    val idCardType: IdCardType
) : KycCardEvent
