/*
 * Maps decoded network free-price models onto the data-layer FreePrice types, copying every field
 * unchanged.
 */
@file:JvmName("NetworkFreePriceKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.FreePrice
import com.fenvania.android.core.data.model.fenvania.FreePriceInfo

fun NetworkFreePrice.asExternalModel() = FreePrice(
    basePath = basePath,
    rentalTime = rentalTime,
    info = info.asExternalModel()
)

/**
 * Keeps entry order and makes one FreePriceInfo per entry; an empty input gives an empty list.
 */
fun List<NetworkFreePriceInfo>.asExternalModel(): List<FreePriceInfo> = map {
    FreePriceInfo(
        cost = it.cost,
        count = it.count,
        rate = it.rate,
        operatorName = it.operatorName
    )
}
