package com.fenvania.android.core.data.model.fenvania

/**
 * The kind of a daily mission. No code names a constant yet.
 */
enum class DailyMissionType
