/*
 * Holds seven integer configuration values for coin rewards, an invite percentage and two app-link
 * fields, all typed as Int.
 */
package com.fenvania.android.core.data.model.fenvania

data class ConfigResponse(
    val ratingFreeCoinNumbers: Int,
    val inviterFreeCoinNumber: Int,
    val invitedExtraPercent: Int,
    val netvestAndroidAppLink: Int,
    val cryptopulseAndroidAppLink: Int,
    val followTelegramCoinReward: Int,
    val followInstagramCoinReward: Int
)
