package com.fenvania.android.core.data.model.fenvania

/**
 * The kind of a daily mission: the backend's "type". No cell reads it; the missions the backend serves pay coins.
 */
enum class DailyMissionType { COINS }
