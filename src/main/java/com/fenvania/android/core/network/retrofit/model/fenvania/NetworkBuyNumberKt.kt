/*
 * Copies a buy-number network response field by field into the BuyNumber data model.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.BuyNumber

fun NetworkBuyNumber.asExternalModel() = BuyNumber(
    numberId = this.numberId, number = this.number, cost = this.cost
)
