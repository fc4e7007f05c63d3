package com.fenvania.android.core.data.model.fenvania

// Top-up items plus the minimum, step and fee for a custom top-up amount.
data class CardTopUpLoad(
    val topUpItems: List<CardTopUpLoadItems>?,
    val minAmountForCustomTopUp: Int,
    val customAmountStep: Int,
    val customTopUpFee: Float
)
