package app.billing

import com.fenvania.android.core.data.model.fenvania.DailyMissionResponse

/**
 * Success result that wraps the mission response the screen displays.
 */
data class DailyRewardSuccess(val items: DailyMissionResponse) : DailyRewardResult
