package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of quests in the daily mission response: what DailyMission takes.
 */
@Serializable
data class NetworkDailyMission(
    val id: String,
    val type: String,
    @SerialName("coin_reward")
    val coinReward: Int,
    @SerialName("package_id")
    val packageId: String,
    @SerialName("is_done")
    val isDone: Boolean,
    val state: String
)
