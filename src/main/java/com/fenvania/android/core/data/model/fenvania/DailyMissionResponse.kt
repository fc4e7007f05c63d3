/*
 * Bundles a list of DailyMission with the current quest id and two integer stash values.
 */
package com.fenvania.android.core.data.model.fenvania

data class DailyMissionResponse(
    val quests: List<DailyMission>,
    val currentQuestId: String,
    val missionsStash: Int,
    val missionStashClaimThreshold: Int
)
