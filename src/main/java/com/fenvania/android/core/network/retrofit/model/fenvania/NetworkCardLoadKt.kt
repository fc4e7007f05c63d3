/*
 * Converts the card load response into CardLoad, copying the strings and turning the raw kycStatus
 * key into a KycStatus through fromKey.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.CardLoad
import com.fenvania.android.core.data.model.fenvania.KycStatus

fun NetworkCardLoad.asExternalModel() = CardLoad(
    accountStatus = accountStatus,
    accountStatusReason = accountStatusReason,
    kycStatus = KycStatus.fromKey(kycStatus),
    kycStatusReason = kycStatusReason
)
