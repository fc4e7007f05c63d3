/*
 * Groups a Long nextDailyAds value with a stash count and its claim threshold.
 */
package com.fenvania.android.core.data.model.fenvania

data class QuestAdsResponse(
    val nextDailyAds: Long,
    val dailyAdsStash: Int,
    val dailyAdsStashClaimThreshold: Int,
)
