/*
 * Maps the load response onto data-layer models, copying the custom-amount rules and delegating
 * the item list to the list mapper.
 */
@file:JvmName("NetworkCardTopUpLoadKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.CardTopUpLoad
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems

fun NetworkCardTopUpLoad.asExternalModel(): CardTopUpLoad {
    // Through the safe call, a null item list stays null rather than becoming an empty list.
    return CardTopUpLoad(
        topUpItems = topUpItems?.asExternalModel(),
        minAmountForCustomTopUp = minAmountForCustomTopUp,
        customAmountStep = customAmountStep,
        customTopUpFee = customTopUpFee
    )
}

fun NetworkCardTopUpLoadItems.asExternalModel(): CardTopUpLoadItems {
    return CardTopUpLoadItems(
        amount = amount,
        currency = currency,
        currencySymbol = currencySymbol,
        topUpFee = topUpFee
    )
}

fun List<NetworkCardTopUpLoadItems>.asExternalModel(): List<CardTopUpLoadItems> {
    // Keeps the order and size of the input, so an empty list maps to an empty list.
    return this.map { it.asExternalModel() }
}
