package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of GET v1/quests/ads: when the next rewarded ad is due (epoch milliseconds) and the ads' stash, the fields
 * QuestAdsResponse carries, under the keys the daily missions' stash has.
 */
@Serializable
data class NetworkQuestAdsResponse(
    @SerialName("next_daily_ads")
    val nextDailyAds: Long,
    @SerialName("daily_ads_stash")
    val dailyAdsStash: Int,
    @SerialName("daily_ads_stash_claim_threshold")
    val dailyAdsStashClaimThreshold: Int
)
