package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.DailyMissionResponse

/**
 * The missions' progress as the app models it. NetworkDailyMission has no fields yet (nor DailyMission's type and
 * state any constant), so no mission maps to a DailyMission and the list stays empty.
 */
fun NetworkDailyMissionResponse.asExternalModel() =
    DailyMissionResponse(emptyList(), currentQuestId, missionsStash, missionStashClaimThreshold)
