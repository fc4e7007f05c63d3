package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

/**
 * One entry of quests in the daily mission response. No mapper reads its fields yet.
 */
@Serializable
class NetworkDailyMission
