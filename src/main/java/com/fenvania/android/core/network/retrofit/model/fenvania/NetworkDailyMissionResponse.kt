/*
 * Decodes the daily mission payload: quests, current quest and stash counters.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is required: no property has a default value.
 */
@Serializable
data class NetworkDailyMissionResponse(
    val quests: List<NetworkDailyMission>,
    @SerialName("current_quest_id")
    val currentQuestId: String,
    @SerialName("missions_stash")
    val missionsStash: Int,
    @SerialName("mission_stash_claim_threshold")
    val missionStashClaimThreshold: Int
)
