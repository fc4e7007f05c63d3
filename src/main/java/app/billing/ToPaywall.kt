package app.billing

import android.app.Activity

/**
 * Action carrying an id and the Activity it acts on.
 */
data class ToPaywall(val id: String, val activity: Activity) : DailyRewardAction
