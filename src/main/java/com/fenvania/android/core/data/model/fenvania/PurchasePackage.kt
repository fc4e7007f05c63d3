/*
 * Describes a purchasable package; only isPurchaseInProgress is var and can change after creation.
 */
package com.fenvania.android.core.data.model.fenvania

data class PurchasePackage(
    val packageType: Any?,
    val title: String,
    val isSpecialOffer: Boolean = false,
    val isPopular: Boolean = false,
    var isPurchaseInProgress: Boolean = false,
)
