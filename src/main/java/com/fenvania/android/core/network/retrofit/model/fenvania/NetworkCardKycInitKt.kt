/*
 * Converts the KYC init response into CardKycInit, passing nextSequence through unchanged.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.CardKycInit

fun NetworkCardKycInit.asExternalModel() = CardKycInit(
    nextSequence
)
