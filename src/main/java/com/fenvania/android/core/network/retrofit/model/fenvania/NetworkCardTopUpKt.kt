/*
 * Converts the network top-up response into the data-layer CardTopUp by copying payUrl unchanged.
 */
@file:JvmName("NetworkCardTopUpKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.CardTopUp

fun NetworkCardTopUp.asExternalModel(): CardTopUp {
    return CardTopUp(
        payUrl = payUrl
    )
}
