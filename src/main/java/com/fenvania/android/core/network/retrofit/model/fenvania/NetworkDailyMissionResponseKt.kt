package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.DailyMission
import com.fenvania.android.core.data.model.fenvania.DailyMissionResponse
import com.fenvania.android.core.data.model.fenvania.DailyMissionState
import com.fenvania.android.core.data.model.fenvania.DailyMissionType

/** The missions' progress as the app models it, each mission's type and state by its constant's name. */
fun NetworkDailyMissionResponse.asExternalModel() = DailyMissionResponse(
    quests.map { DailyMission(it.id, DailyMissionType.valueOf(it.type), it.coinReward, it.packageId, it.isDone,
        DailyMissionState.valueOf(it.state)) },
    currentQuestId, missionsStash, missionStashClaimThreshold)
