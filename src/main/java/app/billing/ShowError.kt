package app.billing

/**
 * Effect whose message the effect handler shows as a short toast.
 */
data class ShowError(val msg: String) : DailyRewardEffect
