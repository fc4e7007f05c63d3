package com.fenvania.android.core.data.model.fenvania

/**
 * The progress of a daily mission. No code names a constant yet.
 */
enum class DailyMissionState
