package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.QuestAdsResponse

/** Copies the fields one-to-one. */
fun NetworkQuestAdsResponse.asExternalModel() = QuestAdsResponse(
    nextDailyAds = nextDailyAds, dailyAdsStash = dailyAdsStash, dailyAdsStashClaimThreshold = dailyAdsStashClaimThreshold
)
