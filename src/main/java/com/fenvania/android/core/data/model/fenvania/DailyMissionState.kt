package com.fenvania.android.core.data.model.fenvania

/**
 * The progress of a daily mission, as its cell reads it: the active one is claimed, a done one shows a check.
 */
enum class DailyMissionState { LOCKED, ACTIVE, DONE }
