/*
 * Mission record combining id, DailyMissionType, integer coin reward, package id, isDone flag and
 * DailyMissionState.
 */
package com.fenvania.android.core.data.model.fenvania

data class DailyMission(
    val id: String,
    val type: DailyMissionType,
    val coinReward: Int,
    val packageId: String,
    val isDone: Boolean,
    val state: DailyMissionState
)
