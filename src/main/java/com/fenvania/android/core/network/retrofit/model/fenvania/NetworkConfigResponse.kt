package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of GET v1/configs/: the rewards and links ConfigResponse carries, under their names in snake case.
 */
@Serializable
data class NetworkConfigResponse(
    @SerialName("rating_free_coin_numbers")
    val ratingFreeCoinNumbers: Int,
    @SerialName("inviter_free_coin_number")
    val inviterFreeCoinNumber: Int,
    @SerialName("invited_extra_percent")
    val invitedExtraPercent: Int,
    @SerialName("netvest_android_app_link")
    val netvestAndroidAppLink: Int,
    @SerialName("cryptopulse_android_app_link")
    val cryptopulseAndroidAppLink: Int,
    @SerialName("follow_telegram_coin_reward")
    val followTelegramCoinReward: Int,
    @SerialName("follow_instagram_coin_reward")
    val followInstagramCoinReward: Int
)
