@file:JvmName("NetworkReActiveBuyKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.ReActiveBuy

/**
 * Copies the three fields unchanged.
 */
fun NetworkReActiveBuy.asExternalModel() =
    ReActiveBuy(
        numberId = numberId,
        number = number,
        cost = cost
    )
